/*
 * Holds one PM10 entry of the 500m grid as an XML "item" element with dataTime, localCode and pm10
 * children; it shares the localCode element name with Item500mInfoSvc.
 */
package com.melsara.domain;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import lombok.Builder;
import lombok.Data;

/**
 * description    :  500m 해상도 미세먼지 정보 조회
 */
@Data
@Builder
@JacksonXmlRootElement(localName = "item")
public class Item500mPm10InfoSvc {

    @JacksonXmlProperty(localName = "dataTime")
    private String dataTime;

    @JacksonXmlProperty(localName = "localCode")
    private String localCode;

    /**
     * The reading stays a string, and this class does no numeric parsing of it.
     */
    @JacksonXmlProperty(localName = "pm10")
    private String pm10;
}
