/*
 * Declares MyBatis queries for seven data sets in pairs: a list query taking startNo and endNo row
 * bounds as strings and returning each row as a column-name map, and a count query returning the
 * total number of rows as an Integer.
 */
package com.melsara.mapper;

import java.util.HashMap;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface DataMapper {

	public List<HashMap<String,Object>> guroPm25InfoSvc(@Param(value="startNo") String startNo,@Param(value="endNo") String endNo);
	
	public Integer guroPm25InfoSvcCount();
	
	public List<HashMap<String,Object>> guro500mPm10InfoSvc(@Param(value="startNo") String startNo,@Param(value="endNo") String endNo);
	
	public Integer guro500mPm10InfoSvcCount();
	
	public List<HashMap<String,Object>> guro500mPm25InfoSvc(@Param(value="startNo") String startNo,@Param(value="endNo") String endNo);
	
	public Integer guro500mPm25InfoSvcCount();
	
	public List<HashMap<String,Object>> guro500mInfoSvc(@Param(value="startNo") String startNo,@Param(value="endNo") String endNo);
	
	public Integer guro500mInfoSvcCount();
	
	public List<HashMap<String,Object>> guroPm25DvcInfoSvc(@Param(value="startNo") String startNo,@Param(value="endNo") String endNo);
	
	public Integer guroPm25DvcInfoSvcCount();
	
	public List<HashMap<String,Object>> guroPointFocLocInfoSvc(@Param(value="startNo") String startNo,@Param(value="endNo") String endNo);
	
	public Integer guroPointFocLocInfoSvcCount();
	
	public List<HashMap<String,Object>> guroPointFocInfoSvc(@Param(value="startNo") String startNo,@Param(value="endNo") String endNo);
	
	public Integer guroPointFocInfoSvcCount();
	
}
