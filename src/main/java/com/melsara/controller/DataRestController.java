/*
 * Exposes seven GET endpoints under /api/open, each answering as XML. Each one reads SG_APIM,
 * pageNo and numOfRows from the query string and checks the token with OpenApiCertifiedUtil. On
 * success it passes the paging values to the matching DataService method; on failure it returns
 * the integer -1 without calling the service. The interceptor only skips "/api/open/no" and
 * "/swagger**", so HandlerAuthInterceptor runs ahead of all these handlers too. All seven handlers
 * share one parsing pattern, so any change to the defaults must be repeated in each.
 */
package com.melsara.controller;

import com.melsara.service.DataService;
import com.melsara.util.OpenApiCertifiedUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * description    : 구로구 공공 데이터 포털 API 조회
 */
@Api("DataRestController")
@RestController
@RequestMapping("/api/open")
public class DataRestController {

    final static Logger logger = LoggerFactory.getLogger(DataRestController.class);

    /**
     * Supplies the result for every endpoint, and is reached only after the token check succeeds.
     */
    @Autowired private DataService service;

    /**
     * Handles the PM2.5 query; its parsing steps are the pattern the other six handlers copy, so
     * the notes below apply to each of them.
     */
    @ApiOperation(value = "구로구 초미세먼지 정보 조회 서비스", tags = {"공공 데이터 포털 API"})
    @ApiImplicitParams({})
    @RequestMapping(value = "/guroPm25InfoSvc/getGuroComSvctPm25",
            produces = MediaType.APPLICATION_XML_VALUE,
            method = RequestMethod.GET)
    public Object guroPm25InfoSvc(HttpServletRequest request) {

        // A missing SG_APIM becomes the empty string, so the certification call never receives
        // null.
        String token = request.getParameter("SG_APIM") == null ? "" : request.getParameter("SG_APIM");
        // The page defaults to 1 when absent, and a literal "0" is also turned into 1: pageNo=0
        // gives 1 and pageNo=3 gives 3. Other values such as "-2" or "00" pass through unchanged.
        String pageNo = (request.getParameter("pageNo") == null || request.getParameter("pageNo").equals("0")) ? "1" : request.getParameter("pageNo");
        // The row count defaults to 10 only when absent; unlike pageNo, "0" is passed on as 0.
        String numOfRows = request.getParameter("numOfRows") == null ? "10" : request.getParameter("numOfRows");

        // Integer.valueOf runs only after the token passes, and it throws NumberFormatException on
        // non-numeric text such as pageNo=abc. A failed token yields -1 boxed as an Integer, so
        // the returned object is either the service result or that number.
        return OpenApiCertifiedUtil.OpenApiCertified(token)
                ? service.guroPm25InfoSvc(Integer.valueOf(pageNo), Integer.valueOf(numOfRows)) : -1;
    }

    /**
     * Same parsing and token check as the PM2.5 handler, delegating to guroPointFocInfoSvc.
     */
    @ApiOperation(value = "구로구 주요 포인트 날씨 예보 조회 서비스", tags = {"공공 데이터 포털 API"})
    @ApiImplicitParams({})
    @RequestMapping(value = "/guroPointFocInfoSvc/getGuro10PointFocInfoSvc",
            produces = MediaType.APPLICATION_XML_VALUE,
            method = RequestMethod.GET)
    public Object guroPointFocInfoSvc(HttpServletRequest request) {

        String token = request.getParameter("SG_APIM") == null ? "" : request.getParameter("SG_APIM");
        String pageNo = (request.getParameter("pageNo") == null || request.getParameter("pageNo").equals("0")) ? "1" : request.getParameter("pageNo");
        String numOfRows = request.getParameter("numOfRows") == null ? "10" : request.getParameter("numOfRows");

        return OpenApiCertifiedUtil.OpenApiCertified(token)
                ? service.guroPointFocInfoSvc(Integer.valueOf(pageNo), Integer.valueOf(numOfRows)) : -1;
    }

    /**
     * Same parsing and token check, delegating to guroPointFocLocInfoSvc.
     */
    @ApiOperation(value = "구로구 포인트 날씨 예보 위치 정보 조회 서비스", tags = {"공공 데이터 포털 API"})
    @ApiImplicitParams({})
    @RequestMapping(value = "/guroPointFocLocInfoSvc/getGuro10PointFocLocInfoSvc",
            produces = MediaType.APPLICATION_XML_VALUE,
            method = RequestMethod.GET)
    public Object guroPointFocLocInfoSvc(HttpServletRequest request) {

        String token = request.getParameter("SG_APIM") == null ? "" : request.getParameter("SG_APIM");
        String pageNo = (request.getParameter("pageNo") == null || request.getParameter("pageNo").equals("0")) ? "1" : request.getParameter("pageNo");
        String numOfRows = request.getParameter("numOfRows") == null ? "10" : request.getParameter("numOfRows");

        return OpenApiCertifiedUtil.OpenApiCertified(token)
                ? service.guroPointFocLocInfoSvc(Integer.valueOf(pageNo), Integer.valueOf(numOfRows)) : -1;
    }

    /**
     * Same parsing and token check, delegating to guroPm25DvcInfoSvc.
     */
    @ApiOperation(value = "구로구 간이미세먼지 측정기 정보 조회 서비스 ", tags = {"공공 데이터 포털 API"})
    @ApiImplicitParams({})
    @RequestMapping(value = "/guroPm25DvcInfoSvc/getGuroComSvCtPm25Dvc",
            produces = MediaType.APPLICATION_XML_VALUE,
            method = RequestMethod.GET)
    public Object guroPm25DvcInfoSvc(HttpServletRequest request) {

        String token = request.getParameter("SG_APIM") == null ? "" : request.getParameter("SG_APIM");
        String pageNo = (request.getParameter("pageNo") == null || request.getParameter("pageNo").equals("0")) ? "1" : request.getParameter("pageNo");
        String numOfRows = request.getParameter("numOfRows") == null ? "10" : request.getParameter("numOfRows");

        return OpenApiCertifiedUtil.OpenApiCertified(token)
                ? service.guroPm25DvcInfoSvc(Integer.valueOf(pageNo), Integer.valueOf(numOfRows)) : -1;
    }

    /**
     * Same parsing and token check, delegating to guro500mPm25InfoSvc.
     */
    @ApiOperation(value = "구로구 500m 해상도 초미세먼지 정보 조회 서비스 ", tags = {"공공 데이터 포털 API"})
    @ApiImplicitParams({})
    @RequestMapping(value = "/guro500mPm25InfoSvc/getGuro500m81Pm25InfoSvc",
            produces = MediaType.APPLICATION_XML_VALUE,
            method = RequestMethod.GET)
    public Object guro500mPm25InfoSvc(HttpServletRequest request) {

        String token = request.getParameter("SG_APIM") == null ? "" : request.getParameter("SG_APIM");
        String pageNo = (request.getParameter("pageNo") == null || request.getParameter("pageNo").equals("0")) ? "1" : request.getParameter("pageNo");
        String numOfRows = request.getParameter("numOfRows") == null ? "10" : request.getParameter("numOfRows");

        return OpenApiCertifiedUtil.OpenApiCertified(token)
                ? service.guro500mPm25InfoSvc(Integer.valueOf(pageNo), Integer.valueOf(numOfRows)) : -1;
    }

    /**
     * Same parsing and token check, delegating to guro500mPm10InfoSvc.
     */
    @ApiOperation(value = "구로구 500m 해상도 미세먼지 정보 조회 서비스", tags = {"공공 데이터 포털 API"})
    @ApiImplicitParams({})
    @RequestMapping(value = "/guro500mPm10InfoSvc/getGuro500m81Pm10InfoSvc",
            produces = MediaType.APPLICATION_XML_VALUE,
            method = RequestMethod.GET)
    public Object guro500mPm10InfoSvc(HttpServletRequest request) {

        String token = request.getParameter("SG_APIM") == null ? "" : request.getParameter("SG_APIM");
        String pageNo = (request.getParameter("pageNo") == null || request.getParameter("pageNo").equals("0")) ? "1" : request.getParameter("pageNo");
        String numOfRows = request.getParameter("numOfRows") == null ? "10" : request.getParameter("numOfRows");

        return OpenApiCertifiedUtil.OpenApiCertified(token)
                ? service.guro500mPm10InfoSvc(Integer.valueOf(pageNo), Integer.valueOf(numOfRows)) : -1;
    }

    /**
     * Same parsing and token check, delegating to guro500mInfoSvc.
     */
    @ApiOperation(value = "구로구 500m 해상도 위치 목록 조회 서비스", tags = {"공공 데이터 포털 API"})
    @ApiImplicitParams({})
    @RequestMapping(value = "/guro500mInfoSvc/getGuro500mLatticeInfoSvc",
            produces = MediaType.APPLICATION_XML_VALUE,
            method = RequestMethod.GET)
    public Object guro500mInfoSvc(HttpServletRequest request) {

        String token = request.getParameter("SG_APIM") == null ? "" : request.getParameter("SG_APIM");
        String pageNo = (request.getParameter("pageNo") == null || request.getParameter("pageNo").equals("0")) ? "1" : request.getParameter("pageNo");
        String numOfRows = request.getParameter("numOfRows") == null ? "10" : request.getParameter("numOfRows");

        return OpenApiCertifiedUtil.OpenApiCertified(token)
                ? service.guro500mInfoSvc(Integer.valueOf(pageNo), Integer.valueOf(numOfRows)) : -1;
    }
}
