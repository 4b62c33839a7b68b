/*
 * Long code constants grouped in nested interfaces, whose fields are implicitly public static
 * final.
 */
package com.jalrolix.voffice.VO;

public class VOfficeSignContant {
    public interface RETURN_CODE{
        public Long RECIEVE_SUCCESS = 1l;
        public Long RECIEVE_ERROR = 2l;
    }
    public interface SIGN_CODE{
        public Long SIGN_SUCCESS = 1l;
        public Long SIGN_REJECT = 2l;
    }

    /**
     * States span 0 to 5, and the values 1 and 2 also appear in the other groups with other
     * meanings.
     */
    public interface SIGN_STATE{
        public Long CHUA_XU_LY=0l;
        public Long CHO_XU_LY=1l;
        public Long TU_CHOI=2l;
        public Long CHO_KI_CHUNG=3l;
        public Long DA_KI=4l;
        public Long CHO_KI_NHAY=5l;
    }

    
}
