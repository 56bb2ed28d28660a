/*
 * Collects status, type and filter values kept as strings, plus small int codes for sign and
 * rescind states. Strings are compared by value, so names holding the same text are
 * interchangeable in equals checks, yet two of them cannot both be case labels in one String
 * switch, since Java rejects duplicate labels. The int codes also share values across the state
 * and type families.
 */
package com.cq1080.hub.service1.config;

public class TypeConfig {

    /**
     * PENDING holds the same text as ORDER_PENDING below.
     */
    public static final String PENDING = "PENDING";
    public static final String BOOKING = "BOOKING";
    public static final String MORNING = "MORNING";
    public static final String AFTERNOON = "AFTERNOON";
    /**
     * MONTH holds the same text as CONTRACT_SIGN_TIME_MONTH.
     */
    public static final String MONTH = "MONTH";
    public static final String ID = "ID";

    public static final String HOUSEKEEPER = "HOUSEKEEPER";

    public static final String CUSTOMER = "CUSTOMER";

    public static final String SEASON = "SEASON";
    public static final String UPDATE = "UPDATE";

    public static final String SCHOOL = "SCHOOL";

    public static final String COMPANY = "COMPANY";

    public static final String LOCK = "LOCK";
    public static final String DIRTY = "DIRTY";

    public static final String ARRIVAL = "ARRIVAL";

    public static final String ACTIVE = "ACTIVE";

    public static final String PENDING_REVIEW = "PENDING_REVIEW";
    //退回
    public static final String REJECT = "REJECT";
    //通过
    public static final String PASS = "PASS";

    public static final String RENT = "RENT";
    /**
     * EXPIRED holds the same text as CONTRACT_EXPIRED.
     */
    public static final String EXPIRED = "EXPIRED";

    public static final String VACANT = "VACANT";

    /**
     * The sign and rescind state codes are 0, 1, 2 and 4 to 9; no constant here uses 3.
     */
    public static final int signSignAction = 0;

    public static final int signSignAgree = 1;

    public static final int signSignAlready = 2;

    /**
     * ORDER_COMPLETE below holds this same text.
     */
    public static final String COMPLETE = "COMPLETE";

    public static final String CANCEL ="CANCEL";

    /**
     * signTypeSign and signTypeRescind (1 and 2) equal signSignAgree and signSignAlready, so an
     * int holding one of them does not show which family it came from.
     */
    public static final int signTypeSign = 1;

    public static final int signTypeRescind = 2;

    /**
     * RESCIND_CANCEL and RESCIND_COMPLETE reuse the exact text of CANCEL and COMPLETE, so these
     * rescind statuses cannot be told from the general ones by value alone.
     */
    public static final String RESCIND_CANCEL = "CANCEL";

    public static final String RESCIND_COMPLETE = "COMPLETE";

    public static final int signSignRefuse = 4;
    public static final int signRescindAction  = 5;
    public static final int signRescindCheckOut =6;
    //退房待开门
    public static final int signRescindWait = 7;
    //退房已开门
    public static final int signRescindAlready = 8;
    //退房被拒
    public static final int signRescindRefuse = 9;

    public static final String AT_WORK = "AT_WORK";
    public static final String OFF_WORK = "OFF_WORK";


    public static final String BAD = "BAD";


    //工单状态
    public static final String PENDING_WRITE ="PENDING_WRITE";
    public static final String PENDING_PROCESS ="PENDING_PROCESS";
    public static final String PENDING_CONFIRM ="PENDING_CONFIRM";

    public static final String repair = "REPORT_REPAIR";

    public static final String move = "MOVE_HOUSE";

    public static final String CONTRACT_SIGN_TIME_NEXT_SEVEN ="NEXT_SEVEN";
    public static final String CONTRACT_SIGN_TIME_NEXT_THIRTY ="NEXT_THIRTY";
    public static final String CONTRACT_SIGN_TIME_YESTERDAY ="YESTERDAY";
    public static final String CONTRACT_SIGN_TIME_TODAY ="TODAY";
    public static final String CONTRACT_SIGN_TIME_MONTH ="MONTH";
    public static final String CONTRACT_SIGN_TIME_WEEK ="WEEK";
    /**
     * Unlike the other time filters this value is "All" in mixed case; String.equals is
     * case-sensitive, so "ALL" would not match it.
     */
    public static final String CONTRACT_SIGN_TIME_ALL ="All";

    public static final String CONTRACT_PENDING_SIGNING ="PENDING_SIGNING";
    public static final String CONTRACT_PENDING_PAY ="PENDING_PAY";
    public static final String CONTRACT_COMPLETE_RENEW ="COMPLETE_RENEW";
    public static final String CONTRACT_PEDING_RENEW ="PEDING_RENEW";
    public static final String CONTRACT_COMPLETE_CHECK_OUT_ROOM ="COMPLETE_CHECK_OUT_ROOM";
    public static final String CONTRACT_PENDING_CHECK_OUT_ROOM ="PENDING_CHECK_OUT_ROOM";
    public static final String CONTRACT_RENEWAL ="RENEWAL";
    public static final String CONTRACT_CHECK_OUT ="CHECK_OUT";
    public static final String CONTRACT_INVALID ="INVALID";
    public static final String CONTRACT_EXPIRED ="EXPIRED";
    public static final String CONTRACT_NORMAL = "NORMAL";
    public static final String CONTRACT_EFFECTIVE ="EFFECTIVE";


    /**
     * The check-out kinds are lower-case words, while the statuses above are upper case.
     */
    public static final String CONTRACT_CHECK_OUT_MATURITY= "maturity";
    public static final String CONTRACT_CHECK_OUT_MID = "halfway";


    //待支付
    public static final String PENDING_PAY = "PENDING_PAY";
    /**
     * ORDER_PENDING_PAY, PENDING_PAY and CONTRACT_PENDING_PAY all hold "PENDING_PAY".
     */
    public static final String ORDER_PENDING_PAY = "PENDING_PAY";
    //待处理
    public static final String ORDER_PENDING = "PENDING";
    //服务中
    public static final String ORDER_PROCESSING = "PROCESSING";
    //已完成
    public static final String ORDER_COMPLETE = "COMPLETE";


}
