/*
 * Turns paged database rows into response objects for seven query kinds. Each public query method
 * converts a page number and page size into a row range, asks DataMapper for the total count and
 * that page's rows, copies named columns of each row map into a typed item, and hands the list to
 * makeItemObjectList. That method wraps the items with a success header and paging figures, or
 * returns an ErrorUtil result when the page is empty. The injected mapper is the only shared
 * state.
 */
package com.melsara.service;

import com.melsara.domain.Item500mInfoSvc;
import com.melsara.domain.Item500mPm10InfoSvc;
import com.melsara.domain.Item500mPm25InfoSvc;
import com.melsara.domain.ItemPm25DvcInfoSvc;
import com.melsara.domain.ItemPm25InfoSvc;
import com.melsara.domain.ItemPointFocInfoSvc;
import com.melsara.domain.ItemPointFocLocInfoSvc;
import com.melsara.domain.ResultData;
import com.melsara.domain.ResultDataBody;
import com.melsara.domain.ResultDataHeader;
import com.melsara.domain.ResultItemList;
import com.melsara.mapper.DataMapper;
import com.melsara.util.ErrorUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DataService {

	final static Logger logger = LoggerFactory.getLogger(DataService.class);
	
	/**
	 * Spring sets this field after the no-argument constructor runs, so it stays null if the class
	 * is created with new outside the container.
	 */
	@Autowired
	private DataMapper mapper;
	
	public DataService(){
		
	}
	
	/**
	 * Builds the success envelope: header code "00" with "NORMAL SERVICE", and a body holding the
	 * items plus paging values as strings. numOfRows reports the rows actually returned, not the
	 * requested page size, so a last page of 3 rows under a page size of 10 yields "3"; totalCount
	 * is passed through from the count query.
	 */
	public Object makeItemObjectList(List<?> itemList,int pageNo,int totalCount){
		
		// An empty page, from an empty table or a pageNo past the last row, returns the ErrorUtil
		// object for code 3 instead of a ResultData, so callers can receive either shape through
		// the Object return type.
		if(itemList.size() == 0){
			return ErrorUtil.makeErrorUtil(3);
		}
		
		return ResultData.builder()
											  .header(ResultDataHeader.builder()
										               							   .resultCode("00")
										               							   .resultMsg("NORMAL SERVICE")
										               							   .build())
										      .body(ResultDataBody.builder()
										    		                                 .items(ResultItemList.builder()
										    		                                 					  .item(itemList)
										    		                                 					  .build())
										    		                                 .numOfRows(String.valueOf(itemList.size()))
										    		                                 .pageNo(String.valueOf(pageNo))
										    		                                 .totalCount(String.valueOf(totalCount))
										    		                                 .build())
										              .build();
	}
	
	@SuppressWarnings("unchecked")
	public Object guroPm25InfoSvc(int pageNo, int numOfRows){
		List<ItemPm25InfoSvc> itemList = new ArrayList<ItemPm25InfoSvc>();
		// Converts the 1-based page into a row range: pageNo 2 with numOfRows 10 gives startNo 20
		// - 10 + 1 = 11 and endNo 20, and pageNo 1 gives 1 and 10. Nothing checks the inputs, so
		// pageNo 0 gives startNo -9 and endNo 0, and a large product overflows int.
		int startNo = ((pageNo * numOfRows) - numOfRows) + 1;
		int endNo = (pageNo * numOfRows);
		int totalCount = 0;
		
		List<HashMap<String, Object>> dbDatas = null;
		try{
			// The count query runs before the page query, and an exception from either one returns
			// the ErrorUtil object for code 2, discarding any count already read.
			totalCount = mapper.guroPm25InfoSvcCount();
			dbDatas = mapper.guroPm25InfoSvc(String.valueOf(startNo),String.valueOf(endNo));
		}catch(Exception e){
			return ErrorUtil.makeErrorUtil(2);
		}
		
		// Raw HashMap rows are read by the column names the mapper's query returns. Each listed
		// column must be present and non-null because toString() is called directly and this loop
		// lies outside the try, so a missing value ends the call with an exception rather than an
		// error result.
		for(HashMap data:dbDatas){
			itemList.add(ItemPm25InfoSvc.builder()
											   .stationName(data.get("station_name").toString())
											   .pm25(data.get("pm25_data").toString())
											   .dataTime(data.get("data_time").toString())
											   .build());
		}
		
		return makeItemObjectList(itemList,pageNo,totalCount);
	}
	
	/**
	 * Follows the same page, count, fetch and convert steps as guroPm25InfoSvc, with eleven
	 * columns filling each item.
	 */
	@SuppressWarnings("unchecked")
	public Object guroPointFocInfoSvc(int pageNo, int numOfRows){
		List<ItemPointFocInfoSvc> itemList = new ArrayList<ItemPointFocInfoSvc>();
		int startNo = ((pageNo * numOfRows) - numOfRows) + 1;
		int endNo = (pageNo * numOfRows);
		int totalCount = 0;
		
		List<HashMap<String, Object>> dbDatas = null;
		try{
			totalCount = mapper.guroPointFocInfoSvcCount();
			dbDatas = mapper.guroPointFocInfoSvc(String.valueOf(startNo),String.valueOf(endNo));
		}catch(Exception e){
			return ErrorUtil.makeErrorUtil(2);
		}
		
		for(HashMap data:dbDatas){
			itemList.add(ItemPointFocInfoSvc.builder()
												   .localCode(data.get("local_code").toString())
												   .baseDate(data.get("base_date").toString())
												   .fcsDate(data.get("fcs_date").toString())
												   .iconNo(data.get("icon_no").toString())
												   .temp(data.get("temp").toString())
												   .humi(data.get("humidity").toString())
												   .rainProb(data.get("rain_prob").toString())
												   .rain(data.get("rain").toString())
												   .snow(data.get("snow").toString())
												   .windDir(data.get("wind_dir").toString())
												   .windSpeed(data.get("wind_speed").toString())
												   .build());
		}
		
		return makeItemObjectList(itemList,pageNo,totalCount);
	}
	
	@SuppressWarnings("unchecked")
	public Object guroPointFocLocInfoSvc(int pageNo, int numOfRows){
		List<ItemPointFocLocInfoSvc> itemList = new ArrayList<ItemPointFocLocInfoSvc>();
		int startNo = ((pageNo * numOfRows) - numOfRows) + 1;
		int endNo = (pageNo * numOfRows);
		int totalCount = 0;
		
		List<HashMap<String, Object>> dbDatas = null;
		try{
			totalCount = mapper.guroPointFocLocInfoSvcCount();
			dbDatas = mapper.guroPointFocLocInfoSvc(String.valueOf(startNo),String.valueOf(endNo));
		}catch(Exception e){
			return ErrorUtil.makeErrorUtil(2);
		}
		
		// Each item takes its localCode from the station_name column, alongside local_name, lon
		// and lat.
		for(HashMap data:dbDatas){
			itemList.add(ItemPointFocLocInfoSvc.builder()
												   .localCode(data.get("station_name").toString())
												   .localName(data.get("local_name").toString())
												   .lon(data.get("lon").toString())
												   .lat(data.get("lat").toString())
												   .build());
		}
		
		return makeItemObjectList(itemList,pageNo,totalCount);
	}
	
	/**
	 * Same flow against the Pm25Dvc count and list queries, filling stationName, localName, lon
	 * and lat from each row.
	 */
	public Object guroPm25DvcInfoSvc(int pageNo, int numOfRows){
		List<ItemPm25DvcInfoSvc> itemList = new ArrayList<ItemPm25DvcInfoSvc>();
		int startNo = ((pageNo * numOfRows) - numOfRows) + 1;
		int endNo = (pageNo * numOfRows);
		int totalCount = 0;
		
		List<HashMap<String, Object>> dbDatas = null;
		try{
			totalCount = mapper.guroPm25DvcInfoSvcCount();
			dbDatas = mapper.guroPm25DvcInfoSvc(String.valueOf(startNo),String.valueOf(endNo));
		}catch(Exception e){
			return ErrorUtil.makeErrorUtil(2);
		}
		
		for(HashMap data:dbDatas){
			itemList.add(ItemPm25DvcInfoSvc.builder()
												   .stationName(data.get("station_name").toString())
												   .localName(data.get("local_name").toString())
												   .lon(data.get("lon").toString())
												   .lat(data.get("lat").toString())
												   .build());
		}
		
		return makeItemObjectList(itemList,pageNo,totalCount);
	}
	
	/**
	 * Same flow; here the PM2.5 value comes from column pm25, whereas guroPm25InfoSvc reads
	 * pm25_data.
	 */
	@SuppressWarnings("unchecked")
	public Object guro500mPm25InfoSvc(int pageNo, int numOfRows){
		List<Item500mPm25InfoSvc> itemList = new ArrayList<Item500mPm25InfoSvc>();
		int startNo = ((pageNo * numOfRows) - numOfRows) + 1;
		int endNo = (pageNo * numOfRows);
		int totalCount = 0;
		
		List<HashMap<String, Object>> dbDatas = null;
		try{
			totalCount = mapper.guro500mPm25InfoSvcCount();
			dbDatas = mapper.guro500mPm25InfoSvc(String.valueOf(startNo),String.valueOf(endNo));
		}catch(Exception e){
			return ErrorUtil.makeErrorUtil(2);
		}
		
		for(HashMap data:dbDatas){
			itemList.add(Item500mPm25InfoSvc.builder()
												    .localCode(data.get("local_code").toString())
												    .pm25(data.get("pm25").toString())
												    .dataTime(data.get("data_time").toString())
												    .build());
		}
		
		return makeItemObjectList(itemList,pageNo,totalCount);
	}
	
	/**
	 * Same flow, reading local_code, pm10 and data_time from each row of the 500m PM10 query.
	 */
	@SuppressWarnings("unchecked")
	public Object guro500mPm10InfoSvc(int pageNo, int numOfRows){
		List<Item500mPm10InfoSvc> itemList = new ArrayList<Item500mPm10InfoSvc>();
		int startNo = ((pageNo * numOfRows) - numOfRows) + 1;
		int endNo = (pageNo * numOfRows);
		int totalCount = 0;
		
		List<HashMap<String, Object>> dbDatas = null;
		try{
			totalCount = mapper.guro500mPm10InfoSvcCount();
			dbDatas = mapper.guro500mPm10InfoSvc(String.valueOf(startNo),String.valueOf(endNo));
		}catch(Exception e){
			return ErrorUtil.makeErrorUtil(2);
		}
		
		for(HashMap data:dbDatas){
			itemList.add(Item500mPm10InfoSvc.builder()
												    .localCode(data.get("local_code").toString())
												    .pm10(data.get("pm10").toString())
												    .dataTime(data.get("data_time").toString())
												    .build());
		}
		
		return makeItemObjectList(itemList,pageNo,totalCount);
	}
	
	/**
	 * Same flow against guro500mInfoSvcCount and guro500mInfoSvc, copying local_code, local_name,
	 * lat and lon into each item.
	 */
	@SuppressWarnings("unchecked")
	public Object guro500mInfoSvc(int pageNo, int numOfRows){
		List<Item500mInfoSvc> itemList = new ArrayList<Item500mInfoSvc>();
		int startNo = ((pageNo * numOfRows) - numOfRows) + 1;
		int endNo = (pageNo * numOfRows);
		int totalCount = 0;
		
		List<HashMap<String, Object>> dbDatas = null;
		try{
			totalCount = mapper.guro500mInfoSvcCount();
			dbDatas = mapper.guro500mInfoSvc(String.valueOf(startNo),String.valueOf(endNo));
		}catch(Exception e){
			return ErrorUtil.makeErrorUtil(2);
		}
		
		for(HashMap data:dbDatas){
			itemList.add(Item500mInfoSvc.builder()
												   .localCode(data.get("local_code").toString())
												   .localName(data.get("local_name").toString())
												   .lat(data.get("lat").toString())
												   .lon(data.get("lon").toString())
												   .build());
		}
		
		// The item count, pageNo and the count query's total go into the envelope; an empty page
		// again yields the code 3 ErrorUtil result.
		return makeItemObjectList(itemList,pageNo,totalCount);
	}
	
}
