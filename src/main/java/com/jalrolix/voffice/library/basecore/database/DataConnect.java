package com.jalrolix.voffice.library.basecore.database;

import com.jalrolix.voffice.library.basecore.utils.CoreUtilsCommon;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Date;

import org.apache.log4j.Logger;

/**
 * <p>
 * <b>DataConnect</b> : Lay ket noi den csdl</p>
 */
public class DataConnect {

    /**
     * Assigned from openConnection's result by the DAO methods and reset to null by
     * closeConnection.
     */
    protected Connection conn = null;
    private static final Logger logger = Logger.getLogger(DataConnect.class);

    /**
     * Phuong dung de mo ket noi den csdl
     *
     * @return Connection if connect OK else null
     */
    public Connection openConnection() {

        try {
            // Expiry date for this code. When it is null, or not later than now, the method
            // returns null instead of a connection, and callers must handle that null.
            Date strD = CoreUtilsCommon.getVesionSecurity();
            Date dateNow =  new Date();
            if (strD == null) {
                return null;
            }
            // Positive only while the expiry instant is still ahead; at zero the connection is
            // refused as well.
            long diff = strD.getTime() - dateNow.getTime();
            // chi mo ket noi khi ngay het han chua qua
            if(diff > 0) {
                DataSource ds = DataSource.getInstance();
                // The connection is stored in the shared field conn, so two calls running at once
                // on one object use the same field.
                conn = ds.getConnection();
                return conn;
            }
            return null;
        } catch (SQLException ex) {
            logger.error("ERR!Have Problem open connect to data", ex);
            return null;
        }
    }

    /**
     * Dong ket noi khi ket thuc tac vu can ket noi
     */
    public void closeConnection() {
        if (conn != null) {
            try {
                conn.close();
                // Clearing the field means a second close call finds nothing to close.
                conn = null;
            } catch (SQLException ex) {
                logger.error("ERR!Have Problem close connect to data", ex);
            }
        }
    }
}
