/*
 * Holds one XML item element describing a station, with its name, location name and coordinates
 * all kept as unparsed text.
 */
package com.melsara.domain;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JacksonXmlRootElement(localName = "item")
@Builder
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class ItemPm25DvcInfoSvc {

	@JacksonXmlProperty(localName = "stationName")
	private String stationName;
	/**
	 * The Java field name differs from the XML element stationLocName, so its getter is
	 * getLocalName.
	 */
	@JacksonXmlProperty(localName = "stationLocName")
	private String localName;
	@JacksonXmlProperty(localName = "lon")
	private String lon;
	@JacksonXmlProperty(localName = "lat")
	private String lat;
}
