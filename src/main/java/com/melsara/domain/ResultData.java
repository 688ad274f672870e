/*
 * Success envelope that Jackson XML writes as a response element holding a header and a body,
 * built through the Lombok builder.
 */
package com.melsara.domain;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import lombok.Builder;
import lombok.Data;

@Builder
@Data
@JacksonXmlRootElement(localName = "response")
public class ResultData {

	@JacksonXmlProperty(localName = "header")
	private ResultDataHeader header;

	@JacksonXmlProperty(localName = "body")
	private ResultDataBody body;

}
