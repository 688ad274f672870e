/*
 * Integration tests start the whole application on a random port, seed rows through JdbcTemplate,
 * call each open-API GET with the registered key, and compare the raw response text with XML built
 * by page, error and item. Matching is character for character, so element order and the absence
 * of whitespace are part of what is checked.
 */
package com.melsara;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.function.IntFunction;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Each GET goes through the controller, DataService, DataMapper and the test database.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class DataEndpointsTest {

    static final String PM25 = "guroPm25InfoSvc/getGuroComSvctPm25";

    @Autowired TestRestTemplate rest;
    @Autowired JdbcTemplate jdbc;

    @BeforeAll
    static void registerKey() {
        // Registers test-key as the accepted key, so the SG_APIM value that get sends passes the
        // key check.
        System.setProperty("sg.apim.keys", "test-key");
    }

    @AfterEach
    void removeRows() {
        // Empties all seven tables after each test; without this, rows left by one test would
        // change another test's items and totalCount.
        jdbc.execute("TRUNCATE guro_pm25, guro_point_foc, guro_point_foc_loc, guro_pm25_dvc, guro_500m_pm25, guro_500m_pm10, guro_500m_loc");
    }

    String get(String path, String query) {
        // The key is always the first query parameter, so extra parameters must start with an
        // ampersand, or be empty to get the server defaults.
        return rest.getForObject("/api/open/" + path + "?SG_APIM=test-key" + query, String.class);
    }

    static String page(String items, int numOfRows, int pageNo, int totalCount) {
        return "<response><header><resultCode>00</resultCode><resultMsg>NORMAL SERVICE</resultMsg></header><body><items>" + items
                + "</items><numOfRows>" + numOfRows + "</numOfRows><pageNo>" + pageNo + "</pageNo><totalCount>" + totalCount + "</totalCount></body></response>";
    }

    static String error(String returnAuthMsg, int code) {
        return "<OpenAPI_ServiceResponse><cmmMsgHeader><errMsg>SERVICE ERROR</errMsg><returnAuthMsg>" + returnAuthMsg
                + "</returnAuthMsg><returnReasonCode>" + code + "</returnReasonCode></cmmMsgHeader></OpenAPI_ServiceResponse>";
    }

    /**
     * Pairs the space-separated tags with the values by position, so item("a b", "1", "2") yields
     * an item holding a=1 and b=2; fewer values than tags throws ArrayIndexOutOfBoundsException.
     */
    static String item(String tags, String... values) {
        StringBuilder item = new StringBuilder("<item>");
        String[] names = tags.split(" ");
        for (int i = 0; i < names.length; i++) item.append('<').append(names[i]).append('>').append(values[i]).append("</").append(names[i]).append('>');
        return item.append("</item>").toString();
    }

    /**
     * Inserts the rows, last first, into the columns that match the item tags one by one, then
     * expects them back as one page in the given order.
     */
    void assertServes(String path, String table, String columns, String tags, String[]... rows) {
        StringBuilder items = new StringBuilder();
        // Walking backwards while prepending keeps the expected items in argument order even
        // though the rows enter the table in reverse, so the test passes only if the endpoint
        // returns argument order, not insertion order.
        for (int i = rows.length - 1; i >= 0; i--) {
            // Builds one placeholder per value: three values give "?, ?, ?".
            jdbc.update("INSERT INTO " + table + " (" + columns + ") VALUES (" + "?, ".repeat(rows[i].length - 1) + "?)", (Object[]) rows[i]);
            items.insert(0, item(tags, rows[i]));
        }
        // Ten rows are requested, but numOfRows must equal the rows actually returned, for example
        // 2 for two rows; totalCount matches it because everything fits on page 1.
        assertThat(get(path, "&pageNo=1&numOfRows=10")).isEqualTo(page(items.toString(), rows.length, 1, rows.length));
    }

    @Test
    void pm25Readings() {
        assertServes(PM25, "guro_pm25", "data_time, station_name, pm25_data", "dataTime stationName pm25",
                new String[] {"2026-12-12 08", "구로동", "20"}, new String[] {"2026-12-12 09", "개봉동", "12"});
    }

    @Test
    void pointForecast() {
        // Column and tag names differ, such as humidity served as humi, so the columns and tags
        // lists must line up position by position.
        assertServes("guroPointFocInfoSvc/getGuro10PointFocInfoSvc", "guro_point_foc",
                "local_code, base_date, fcs_date, icon_no, temp, humidity, rain_prob, rain, snow, wind_dir, wind_speed",
                "localCode baseDate fcsDate iconNo temp humi rainProb rain snow windDir windSpeed",
                new String[] {"P01", "2026121205", "2026121209", "1", "-2.5", "60", "10", "0", "0", "NW", "3.1"},
                new String[] {"P01", "2026121205", "2026121212", "3", "1.0", "55", "30", "0.5", "0", "W", "2.4"});
    }

    @Test
    void pointForecastLocations() {
        assertServes("guroPointFocLocInfoSvc/getGuro10PointFocLocInfoSvc", "guro_point_foc_loc", "station_name, local_name, lon, lat",
                "localCode localName lon lat", new String[] {"P01", "구로역", "126.882", "37.503"}, new String[] {"P02", "고척돔", "126.867", "37.498"});
    }

    @Test
    void pm25Devices() {
        assertServes("guroPm25DvcInfoSvc/getGuroComSvCtPm25Dvc", "guro_pm25_dvc", "station_name, local_name, lon, lat",
                "stationName stationLocName lon lat", new String[] {"D01", "신도림동", "126.891", "37.509"}, new String[] {"D02", "오류동", "126.845", "37.494"});
    }

    @Test
    void gridPm25() {
        assertServes("guro500mPm25InfoSvc/getGuro500m81Pm25InfoSvc", "guro_500m_pm25", "data_time, local_code, pm25", "dataTime localCode pm25",
                new String[] {"2026-12-12 09", "G01", "17"}, new String[] {"2026-12-12 09", "G02", "23"});
    }

    @Test
    void gridPm10() {
        assertServes("guro500mPm10InfoSvc/getGuro500m81Pm10InfoSvc", "guro_500m_pm10", "data_time, local_code, pm10", "dataTime localCode pm10",
                new String[] {"2026-12-12 09", "G01", "41"}, new String[] {"2026-12-12 10", "G01", "38"});
    }

    @Test
    void gridLocations() {
        assertServes("guro500mInfoSvc/getGuro500mLatticeInfoSvc", "guro_500m_loc", "local_code, local_name, lat, lon", "localCode localName lat lon",
                new String[] {"G01", "구로1동", "37.490", "126.880"}, new String[] {"G02", "구로2동", "37.495", "126.885"});
    }

    @Test
    void pagingRules() {
        for (int hour = 20; hour >= 10; hour--) {
            // With no column list, the values follow the table's column order: station name,
            // reading, then data time. Hours 20 down to 10 make 11 rows.
            jdbc.update("INSERT INTO guro_pm25 VALUES (?, ?, ?)", "구로동", String.valueOf(hour), "2026-12-12 " + hour);
        }
        IntFunction<String> reading = hour -> item("dataTime stationName pm25", "2026-12-12 " + hour, "구로동", String.valueOf(hour));
        StringBuilder firstTen = new StringBuilder();
        // The expected first page is hours 10 to 19 in ascending order, which leaves hour 20 for a
        // later page.
        for (int hour = 10; hour < 20; hour++) firstTen.append(reading.apply(hour));
        // Without pageNo or numOfRows, the request gets page 1 of 10 rows out of a total of 11.
        assertThat(get(PM25, "")).isEqualTo(page(firstTen.toString(), 10, 1, 11));
        // A pageNo of 0 is answered as page 1 and echoed back as 1.
        assertThat(get(PM25, "&pageNo=0&numOfRows=1")).isEqualTo(page(reading.apply(10), 1, 1, 11));
        // Page 2 with one row per page skips hour 10 and returns hour 11.
        assertThat(get(PM25, "&pageNo=2&numOfRows=1")).isEqualTo(page(reading.apply(11), 1, 2, 11));
    }

    @Test
    void emptyPageAndDatabaseFailureAnswerErrors() {
        jdbc.update("INSERT INTO guro_pm25 VALUES (?, ?, ?)", "구로동", "10", "2026-12-12 10");
        // With a single row, page 2 of size 1 lies past the end, so the answer is the error
        // envelope with NODATA_ERROR and code 3 rather than an empty page.
        assertThat(get(PM25, "&pageNo=2&numOfRows=1")).isEqualTo(error("NODATA_ERROR", 3));
        // Renaming the table makes the query fail, which the endpoint answers with DB_ERROR and
        // code 2.
        jdbc.execute("ALTER TABLE guro_pm25 RENAME TO guro_pm25_away");
        try {
            assertThat(get(PM25, "")).isEqualTo(error("DB_ERROR", 2));
        } finally {
            // Runs in finally even when the assertion fails, so removeRows, which truncates
            // guro_pm25 by name, and later tests still find the table.
            jdbc.execute("ALTER TABLE guro_pm25_away RENAME TO guro_pm25");
        }
    }
}
