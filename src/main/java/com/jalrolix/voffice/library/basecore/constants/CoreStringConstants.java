package com.jalrolix.voffice.library.basecore.constants;

/**
 * Chua tat ca Cac hang so lien quan den tinh toan, chuyen doi, lay sequence
 */
public class CoreStringConstants
{
    /**
     * Cac hang so li ve so thoi gian
     */
    public static class NumberConstants
    {
        /**
         * Set thoi gian truy van gioi han cho cua Sequence.next
         */
        public static final int TIMEOUT_QUERYSQLSEQUENCE_SECOND = 60 * 60;
    }

    /**
     * Cac hang so chu chung
     */
    public static class Common
    {
        /**
         * Chuoi rong
         */
        public static final String STR_EMTY = "";
        /**
         * Chuoi lien quan den data
         */
        public static final String STR_DATA = "data";
        /**
         * Chuoi lien quan den mess
         */
        public static final String STR_MESS = "mess";
        /**
         * Chuoi lien quan den key
         */
        public static final String STR_JOINAESKEY = "JOINAESKEY";
        /**
         * Chuoi lien quan den cau hinh
         */
        public static final String STR_CONFIG = "config";

    }

    /**
     * Chua Cac thong diep loi
     */
    public static class StrErrMess
    {

        /**
         * Message for code whose allowed period has ended. DataConnect.openConnection signals that
         * case only by returning null, without using this text.
         */
        public static final String ERR_VERSION = "code sử dụng bị quá hạn. vui lòng liên hệ (support@vendor.example-0900000000)";

    }

}
