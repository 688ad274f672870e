CREATE TABLE IF NOT EXISTS guro_pm25 (
    station_name TEXT,
    pm25_data    TEXT,
    data_time    TEXT,
    PRIMARY KEY (data_time, station_name)
);

CREATE TABLE IF NOT EXISTS guro_point_foc (
    local_code TEXT,
    base_date  TEXT,
    fcs_date   TEXT,
    icon_no    TEXT,
    temp       TEXT,
    humidity   TEXT,
    rain_prob  TEXT,
    rain       TEXT,
    snow       TEXT,
    wind_dir   TEXT,
    wind_speed TEXT,
    PRIMARY KEY (local_code, base_date, fcs_date)
);

CREATE TABLE IF NOT EXISTS guro_point_foc_loc (
    station_name TEXT PRIMARY KEY,
    local_name   TEXT,
    lon          TEXT,
    lat          TEXT
);

CREATE TABLE IF NOT EXISTS guro_pm25_dvc (
    station_name TEXT PRIMARY KEY,
    local_name   TEXT,
    lon          TEXT,
    lat          TEXT
);

CREATE TABLE IF NOT EXISTS guro_500m_pm25 (
    local_code TEXT,
    pm25       TEXT,
    data_time  TEXT,
    PRIMARY KEY (data_time, local_code)
);

CREATE TABLE IF NOT EXISTS guro_500m_pm10 (
    local_code TEXT,
    pm10       TEXT,
    data_time  TEXT,
    PRIMARY KEY (data_time, local_code)
);

CREATE TABLE IF NOT EXISTS guro_500m_loc (
    local_code TEXT PRIMARY KEY,
    local_name TEXT,
    lat        TEXT,
    lon        TEXT
);
