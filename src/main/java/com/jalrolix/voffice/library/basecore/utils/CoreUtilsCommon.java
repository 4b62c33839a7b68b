package com.jalrolix.voffice.library.basecore.utils;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Date;

/**
 * Cac ham tien ich dung chung cho thu vien basecore
 */
public class CoreUtilsCommon {

    /**
     * Kiem tra ket qua truy van co cot ten columnName hay khong, khong phan biet
     * chu hoa chu thuong (Oracle tra ve ten cot viet hoa)
     *
     * @param rs ket qua truy van
     * @param columnName ten cot can kiem tra
     * @return true neu co cot do
     */
    public static boolean dataBaseCheckColExitsResult(ResultSet rs, String columnName) throws SQLException {
        ResultSetMetaData metaData = rs.getMetaData();
        for (int i = 1; i <= metaData.getColumnCount(); i++) {
            if (metaData.getColumnLabel(i).equalsIgnoreCase(columnName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Chuyen chuoi hex thanh mang byte, vi du "0aff" thanh {10, -1}
     *
     * @param hex chuoi hex
     * @return mang byte
     */
    public static byte[] hexToBytes(String hex) {
        byte[] result = new byte[hex.length() / 2];
        for (int i = 0; i < result.length; i++) {
            result[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return result;
    }

    /**
     * Ngay het han su dung cua code. The expiry date is not part of this source, so there is none
     * to give: null, and DataConnect.openConnection and CoreFuncSecurity.getKeyRsa refuse.
     *
     * @return ngay het han, null khi khong co
     */
    public static Date getVesionSecurity() {
        return null;
    }
}
