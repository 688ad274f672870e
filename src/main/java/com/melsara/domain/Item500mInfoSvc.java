/*
 * Holds one location entry of the 500m grid as an XML "item" element with localCode, localName,
 * lat and lon children; Lombok generates the accessors and a builder.
 */
package com.melsara.domain;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import lombok.Builder;
import lombok.Data;

/**
 * description    : 500m 해상도 위치 정보
 */
@Data
@Builder
@JacksonXmlRootElement(localName = "item")
public class Item500mInfoSvc {

    @JacksonXmlProperty(localName = "localCode")
    private String localCode;

    @JacksonXmlProperty(localName = "localName")
    private String localName;

    /**
     * lat and lon are kept as strings, so no numeric parsing or range check happens in this class.
     */
    @JacksonXmlProperty(localName = "lat")
    private String lat;

    @JacksonXmlProperty(localName = "lon")
    private String lon;

}
