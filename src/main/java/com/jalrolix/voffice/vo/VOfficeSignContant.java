/*
 * Groups Long code constants into nested interfaces, whose fields are implicitly public, static
 * and final.
 */
package com.jalrolix.voffice.vo;

public class VOfficeSignContant {
    public interface RETURN_CODE{
        Long RECIEVE_SUCCESS = 1L;
        Long RECIEVE_ERROR = 2L;
    }
    public interface SIGN_CODE{
        Long SIGN_SUCCESS = 1L;
        Long SIGN_REJECT = 2L;
    }
    public interface SIGN_STATE{
        Long CHUA_XU_LY =0L;
        Long CHO_XU_LY = 1L;
        Long TU_CHOI =2L;
        Long CHO_KI_CHUNG = 3L;
        Long DA_KI = 4L;
        Long CHO_KI_NHAY = 5L;
    }
    /**
     * These values do not line up with SIGN_STATE: DA_KI is 3 here but 4 there, so the two sets
     * cannot be swapped.
     */
    public interface FINAL_SIGN_STATE{
        Long VANTHU_TUCHOI = 1L;
        Long TU_CHOI = 2L;
        Long DA_KI = 3L;
        Long HUY_LUONG = 4L;
        Long BANHANH =5L;
    }
}
