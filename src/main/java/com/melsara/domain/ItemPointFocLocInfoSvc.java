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
public class ItemPointFocLocInfoSvc {

	/**
	 * Read from the station_name column; the value is a local code, matching localCode in the
	 * forecast entries.
	 */
	@JacksonXmlProperty(localName = "localCode")
	private String localCode;
	@JacksonXmlProperty(localName = "localName")
	private String localName;
	@JacksonXmlProperty(localName = "lon")
	private String lon;
	@JacksonXmlProperty(localName = "lat")
	private String lat;
}
