/*
 * Each constant is a complete HTTPS address on the same host with no shared base, so moving host
 * means editing each one. Paths group by prefix: account calls under employeeAccount, employee
 * operations under employee, shared lookups under common, and single paths for media upload, bills
 * and a transaction pay code. Some constants hold the same address: affairs equals affairsList,
 * and CONTRACT_LIST, createContract and sendContract are equal, so callers cannot tell them apart
 * by address. CONTRACT_DETAIL_URL is a page rather than an api path and ends in '?', so a query
 * string can follow it directly.
 */
package com.cq1080.hub.service1.config;

/**
 * The listings group (roomList, storeList, storeStatistic, roomUnit, roomType, roomDetail and
 * changeRoomStatus) shares one employee listings prefix, and the four commission constants share
 * the employee prefix. CONTRACT_DETAIL is the one contract constant under the user renting path
 * instead of employee. systemNotice sits under common while systemNotices and readAllSystemNotices
 * sit under employee, so the notice list and the notice detail use different prefixes.
 */
public class UrlConfig {

    //登录
    public static final String loginUrl = "https://service.example/api/employeeAccount/login";

    /**
     * Account calls share the employeeAccount prefix with loginUrl; the phone, password, IM,
     * employee edit, red-dot, user search and forgot-password constants below use it too.
     */
    public static final String getUserInfo = "https://service.example/api/employeeAccount/info";


    /**
     * userIdentity and userIdentityDetail are sibling paths rather than parent and child, whereas
     * accessFindRoomDetail and operatingAccessFindRoom are nested under the accessFindRoom path.
     */
    public static final String userIdentity = "https://service.example/api/employeeAccount/userIdentity";

    public static final String userIdentityDetail = "https://service.example/api/employeeAccount/userIdentityDetail";

    /**
     * dictionarys starts the common-prefix group that also holds feedbackNotes, reportRepairType,
     * patrolParkType, systemNotice, banner, weather and links; getCode below sits alone under a
     * code path.
     */
    public static final String dictionarys = "https://service.example/api/common/dictionarys";


    //获取验证码
    public static  final String getCode = "https://service.example/api/code/mobile";

    //修改手机号
    public static final String modifyPhone = "https://service.example/api/employeeAccount/modifyPhone";

    //校验修改手机号
    public static final String checkModifyPhone = "https://service.example/api/employeeAccount/checkModifyPhone";

    //获取im信息
    public static final  String getImInfo = "https://service.example/api/employeeAccount/userIm";

    //看房
    public static final String accessFindRoom = "https://service.example/api/employee/accessFindRoom";

    //看房详情
    public static final String accessFindRoomDetail = "https://service.example/api/employee/accessFindRoom/accessFindRoomDetail";

    //看房确认到店
    public static final String operatingAccessFindRoom = "https://service.example/api/employee/accessFindRoom/operatingAccessFindRoom";

    //修改密码
    public static final String modifyPassword = "https://service.example/api/employeeAccount/modifyPassword";

    //校验修改密码
    public static final String checkModifyPassword = "https://service.example/api/employeeAccount/checkModifyPassword";

    //修改员工信息
    public static final String modifyEmployee = "https://service.example/api/employeeAccount/modifyEmployee";

    //查询用户
    public static final String searchUser = "https://service.example/api/employeeAccount/searchUser";

    //看房查询用户
    public static final String accessFindRoomSearchUser = "https://service.example/api/employee/accessFindRoom/searchUser";

    //获取社区
    public static final String communitys = "https://service.example/api/employee/communitys";

    //事务详情
    public static final String affairsDetail = "https://service.example/api/employee/affairs/affairsDetail";

    //操作事务详情
    public static final String operatingAffairs = "https://service.example/api/employee/affairs/operatingAffairs";

    //事务创建
    public static final String affairs = "https://service.example/api/employee/affairs";


    //房态
    public static final String roomList = "https://service.example/api/employee/listings/room";

    //红点提示
    public static final String employeeRedRrompt = "https://service.example/api/employeeAccount/employeeRedRrompt";


    //忘记密码
    public static final String  checkForgetPassword = "https://service.example/api/employeeAccount/checkForgetPassword";


    //门店列表
    public static final String storeList = "https://service.example/api/employee/listings/store";

    //门店统计
    public static final String storeStatistic = "https://service.example/api/employee/listings/storeStatistic";



    //单元
    public static final String roomUnit = "https://service.example/api/employee/listings/unit";

    //房态类型
    public static final String roomType = "https://service.example/api/employee/listings/roomType";

    //员工反馈
    public static final String feedbackNotes = "https://service.example/api/common/feedbackNotes";

    //租住
    public static final String employeeRenting = "https://service.example/api/employee/renting";

    //操作租住
    public static final String operatingRenting = "https://service.example/api/employee/operatingRenting";

    //提交换房申请
    public static final String submitChangeRoomApply ="https://service.example/api/employee/submitChangeRoomApply";

    //提交续约申请
    public static final String CONTRACT_RENEW_CONTRACT = "https://service.example/api/employee/renewContract";

    //拒绝续约
    public static final String rejectRenew = "https://service.example/api/employee/rejectRenew";

    //获取门锁
    public static final String inRoom = "https://service.example/api/employee/inRoom";

    //事务列表
    public static final String affairsList = "https://service.example/api/employee/affairs";

    //合同详情跳转页
    public static final String CONTRACT_DETAIL_URL = "https://service.example/contract/index.html#/index?";

    //报修类型
    public static final String reportRepairType = "https://service.example/api/common/reportRepairType";

    //巡户类型
    public static final String patrolParkType = "https://service.example/api/common/patrolParkType";

    //巡户
    public static final String patrolPark = "https://service.example/api/employee/patrolPark";

    //系统通知列表
    public static final String systemNotices = "https://service.example/api/employee/systemNotices";

    //系统通知详情
    public static final String systemNotice = "https://service.example/api/common/systemNotice";

    //一键已读
    public static final String readAllSystemNotices = "https://service.example/api/employee/readAllSystemNotices";

    //房间详情
    public static final String roomDetail ="https://service.example/api/employee/listings/roomDetail";

    //上传图片
    public static final String upLoad = "https://service.example/api/media/upload";

    //轮播
    public static final String banner = "https://service.example/api/common/banner";

    //天气
    public static final String weather = "https://service.example/api/common/weather";

    //链接
    public static final String links = "https://service.example/api/common/links";

    //房间状态变更
    public static final String changeRoomStatus = "https://service.example/api/employee/listings/roomStatus";

    //佣金列表
    public static final String houseCommissions = "https://service.example/api/employee/houseCommissions";

    //佣金收益详情
    public static final String houseCommission = "https://service.example/api/employee/houseCommission";
    //完成佣金领取
    public static final String completeHouseCommission = "https://service.example/api/employee/completeHouseCommission";

    //佣金失效
    public static final String cancelHouseCommission = "https://service.example/api/employee/cancelHouseCommission";

    //合同统计
    public static final String contractStatistics = "https://service.example/api/employee/contractStatistics";

    //合同列表
    public static final String CONTRACT_LIST = "https://service.example/api/employee/contract";

    //合同详情
    public static final String CONTRACT_DETAIL = "https://service.example/api/user/renting/contractDetail";

    //创建合同
    public static final String createContract = "https://service.example/api/employee/contract";

    //发送合同
    public static final String sendContract = "https://service.example/api/employee/contract";

    //合同计算房费
    public static final String calculationContractRoomPrice = "https://service.example/api/employee/calculationContractRoomPrice";

    //提前退房
    public static final String CONTRACT_CHECK_OUT_ROOM = "https://service.example/api/employee/checkOutRoom";

    //提前退房列表
    public static final String TERMINATION_LIST = "https://service.example/api/employee/contractEndApply";

    //提前退房详情
    public static final String TERMINATION_DETAIL = "https://service.example/api/employee/contractEndApplyDetail";

    //合同到期申请
   public static final String OPERATING_CONTRACT_END_APPLY = "https://service.example/api/employee/operatingContractEndApply";

   //走账详情
    public static final String userBillDetail = "https://service.example/api/bill/userBillDetail";

    //走账列表
    public static final String userBill = "https://service.example/api/bill/userBill";
    //获取事务单收款二维码
    public static final String affairsPayQr = "https://service.example/api/transaction/affairsPayQr";
}
