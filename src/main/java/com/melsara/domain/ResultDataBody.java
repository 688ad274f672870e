/*
 * Body of the success envelope: the items wrapper plus numOfRows, pageNo and totalCount. These are
 * held as strings, so each is written exactly as it was set.
 */
package com.melsara.domain;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import lombok.Builder;
import lombok.Data;

@Builder
@Data
@JacksonXmlRootElement(localName = "body")
public class ResultDataBody {

	@JacksonXmlProperty(localName = "items")
	private ResultItemList items;

	@JacksonXmlProperty(localName = "numOfRows")
	private String numOfRows;

	@JacksonXmlProperty(localName = "pageNo")
	private String pageNo;

	@JacksonXmlProperty(localName = "totalCount")
	private String totalCount;

}
