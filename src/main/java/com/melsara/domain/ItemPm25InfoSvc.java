/*
 * Maps one XML item element to a single reading, made of a time, a station name and a pm25 value,
 * all held as unparsed strings.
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
 * Lombok equality and hashing compare all three fields.
 */
@JacksonXmlRootElement(localName = "item")
@Builder
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class ItemPm25InfoSvc {

	@JacksonXmlProperty(localName = "dataTime")
	private String dataTime;
	@JacksonXmlProperty(localName = "stationName")
	private String stationName;
	@JacksonXmlProperty(localName = "pm25")
	private String pm25;
}
