/*
 * Maps one XML item element to a single forecast entry identified by local code and dates. Each
 * weather value keeps the raw text of its element, so units and formats pass through unchanged.
 */
package com.melsara.domain;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Lombok generates a builder, accessors, equals, hashCode and toString over every field, and
 * elements named item bind to this class.
 */
@JacksonXmlRootElement(localName = "item")
@Builder
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class ItemPointFocInfoSvc {

	@JacksonXmlProperty(localName = "localCode")
	private String localCode;
	@JacksonXmlProperty(localName = "baseDate")
	private String baseDate;
	@JacksonXmlProperty(localName = "fcsDate") 
	private String fcsDate;
	@JacksonXmlProperty(localName = "iconNo") 
	private String iconNo;
	@JacksonXmlProperty(localName = "temp")
	private String temp;
	@JacksonXmlProperty(localName = "humi")
	private String humi;	
	@JacksonXmlProperty(localName = "rainProb")
	private String rainProb;
	@JacksonXmlProperty(localName = "rain")
	private String rain;
	@JacksonXmlProperty(localName = "snow")
	private String snow;
	@JacksonXmlProperty(localName = "windDir")
	private String windDir;
	@JacksonXmlProperty(localName = "windSpeed")
	private String windSpeed;	
}
