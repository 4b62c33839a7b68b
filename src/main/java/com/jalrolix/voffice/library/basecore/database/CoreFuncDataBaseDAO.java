package com.jalrolix.voffice.library.basecore.database;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.jalrolix.voffice.library.basecore.constants.CoreStringConstants;
import com.jalrolix.voffice.library.basecore.entity.ExcuteOrRollbackSqlWhenErrorEntity;
import com.jalrolix.voffice.library.basecore.utils.CoreUtilsCommon;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Chua cac phuong thuc ke thua tu lop Data Access Object de xu ly cac du lieu
 * tu csdl
 */
public class CoreFuncDataBaseDAO extends DataConnect {

    /**
     * LOGGER dung de ghi log
     */
    private static final Logger LOGGER = Logger.getLogger(CoreFuncDataBaseDAO.class);

    /**
     * Phuong thuc dung de truy xuat du lieu tu csdl dua tren cau truy van bat
     * thao tham so va long Class the hien 1 kieu ban ghi tu csdl trong do co 1
     * kieu co phan trang va 1 kieu la chi lay du lieu
     *
     * @param queryString query string
     * @param arrParams list object need set to sql
     * @param startPage vi tri bat dau lay
     * @param pageLoad so luong ban ghi lay ben
     * @param classOfT this is Record Object
     * @return Object The day la 1 List nguoi dung tu truyen Class vao de co the
     * chuyen thong ban ghi sang cac doi tuong xu ly vi du
     * <b><i>List<Object></i></b>
     */
    public synchronized List<? extends Object> getListRecord(StringBuilder queryString, List<Object> arrParams, Long startPage, Long pageLoad, Class<?> classOfT) {
        StringBuilder sqlPage = new StringBuilder();
        ResultSet rs = null;
        List<Object> resultObj = null;
        try {
            resultObj = new ArrayList<Object>();
            Field[] fieldlist = classOfT.getDeclaredFields();
            // Paging applies only when both bounds are given; otherwise the caller's query runs
            // unchanged.
            if (startPage != null && pageLoad != null) {
                // Wraps the query in the Oracle ROWNUM pattern. Rows are numbered from 1, so
                // startPage is the number of rows skipped: startPage 20 and pageLoad 10 give rows
                // 21 to 30.
                sqlPage.append(" SELECT * FROM ( SELECT a.*, rownum r__  FROM (");
                sqlPage.append(queryString.toString());
                sqlPage.append(" ) a ) ");
                sqlPage.append(String.format(" WHERE r__ > %d", startPage));
                sqlPage.append(String.format(" and r__ <= %d", (startPage + pageLoad)));
            } else {
                // Uses the caller's builder itself rather than a copy; it is only read from here
                // on.
                sqlPage = queryString;
            }
            conn = this.openConnection();
            if (conn != null) {
                try (PreparedStatement updateSqlStatement = conn.prepareStatement(sqlPage.toString())) {
                    if (arrParams != null && arrParams.size() > 0) {
                        for (int i = 0; i < arrParams.size(); i++) {
                            updateSqlStatement.setObject(i + 1, arrParams.get(i));
                        }
                    }
                    // The timeout is in seconds, so 20000 is about five and a half hours, unlike
                    // the one-hour constant the other methods use.
                    updateSqlStatement.setQueryTimeout(20000);
                    rs = updateSqlStatement.executeQuery();
                    while (rs.next()) {
                        JsonObject datasetItem = new JsonObject();
                        // Only declared fields of classOfT whose name matches a result column are
                        // copied, each as text. Gson then converts that text to the field type,
                        // and fields without a column are left unset.
                        for (Field field : fieldlist) {
                            String fieldName = field.getName();
                            if (CoreUtilsCommon.dataBaseCheckColExitsResult(rs, fieldName)) {
                                datasetItem.addProperty(fieldName, rs.getString(fieldName));
                            }
                        }
                        GsonBuilder builder = new GsonBuilder();
                        // Date columns must come back as text in the yyyy-MM-dd HH:mm:ss.S form,
                        // or the deserializer throws JsonParseException, which the SQLException
                        // handler does not catch.
                        builder.registerTypeAdapter(Date.class, ser);
                        builder.registerTypeAdapter(Date.class, deser);
                        Gson gson = builder.create();
                        Object item = gson.fromJson(datasetItem, classOfT);
                        resultObj.add(item);
                    }
                }
            } else {
                // Null, not an empty list, means no connection could be had. An empty list means
                // the query matched no rows.
                resultObj = null;
            }
        } catch (SQLException ex) {
            resultObj = null;
            LOGGER.error("Err! Query getlistData :" + sqlPage.toString() + "\n"
                    + arrParams, ex);
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException ex) {
                    LOGGER.error("Err! have problem close database query get list", ex);
                }
            }
            this.closeConnection();
        }
        return resultObj;
    }

    /**
     * Lay so luong ban ghi tra ve tu csdl
     *
     * @param queryString string query
     * @param arrParams list params querystring
     * @return Long so luong ban ghi
     */
    public synchronized Long getCountRecord(StringBuilder queryString, List<Object> arrParams) {
        Long resultValue = null;
        ResultSet rs;
        try {
            StringBuilder strBuild = new StringBuilder();
            // The caller's query becomes a subquery, so its parameters bind to the same positions
            // as before.
            strBuild.append("Select count(*) as count From (");
            strBuild.append(queryString);
            strBuild.append(")");
            conn = this.openConnection();
            try (PreparedStatement updateSqlStatement = conn.prepareStatement(strBuild.toString())) {
                if (arrParams != null && arrParams.size() > 0) {
                    for (int i = 0; i < arrParams.size(); i++) {
                        updateSqlStatement.setObject(i + 1, arrParams.get(i));
                    }
                }
                updateSqlStatement.setQueryTimeout(CoreStringConstants.NumberConstants.TIMEOUT_QUERYSQLSEQUENCE_SECOND);
                rs = updateSqlStatement.executeQuery();
                // The count query yields one row. Null comes back only on error or when no
                // connection was available.
                while (rs.next()) {
                    resultValue = rs.getLong(1);
                }
            }
            rs.close();
        } catch (Exception ex) {
            LOGGER.error("excuteSqlGetCountOnConditionListParams(Lay so luong ban ghi) - Exception query: "
                    + queryString + "\n" + "params: " + arrParams, ex);
        } finally {
            this.closeConnection();
        }
        return resultValue;
    }

    /**
     * Phuong thuc dung de luu du lieu tu list xuongs data base voi ti trong
     * insert cao
     *
     * @param sqlInsert sql insert to Db
     * @param listParams list params will insert
     * @return Boolean return true if insert OK else return false
     */
    public synchronized Boolean insertDataByBloc(StringBuilder sqlInsert, List<List<Object>> listParams) {
        Boolean valueResult = false;
        int[] resultInsert;
        if (sqlInsert != null && sqlInsert.toString().trim().length() > 0) {
            try {
                conn = this.openConnection();
                String sqlExcute = sqlInsert.toString();
                List<Object> listChildParams;

                // No connection, or a null or empty list, runs nothing and returns false.
                if (conn != null && listParams != null && listParams.size() > 0) {
                    try (PreparedStatement excuteSqlStatement = conn.prepareStatement(sqlExcute)) {
                        for (int j = 0; j < listParams.size(); j++) {
                            listChildParams = listParams.get(j);
                            // Each inner list binds positions 1..n for one row, so its size must
                            // match the placeholders in the statement.
                            for (int i = 0; i < listChildParams.size(); i++) {
                                excuteSqlStatement.setObject(i + 1, listChildParams.get(i));
                            }
                            excuteSqlStatement.addBatch();
                        }
                        excuteSqlStatement.setQueryTimeout(CoreStringConstants.NumberConstants.TIMEOUT_QUERYSQLSEQUENCE_SECOND);
                        resultInsert = excuteSqlStatement.executeBatch();
                    }
                    // The commit happens before the counts are checked, so rows already written
                    // stay in place even when the method then returns false.
                    this.conn.commit();
                    valueResult = true;
                    for (int i = 0; i < resultInsert.length; i++) {
                        // A negative count other than SUCCESS_NO_INFO, such as EXECUTE_FAILED,
                        // marks a failed row.
                        if ((resultInsert[i] < 0 && resultInsert[i] != Statement.SUCCESS_NO_INFO)) {
                            valueResult = false;
                            break;
                        }
                    }
                }
            } catch (SQLException e) {
                try {
                    LOGGER.error("excuteSqlGetValOnConditionListParams(insertDataByBloc) - Exception query: "
                            + sqlInsert + "\n" + "params: " + listParams, e);
                    // Rollback only undoes work that has not been committed yet.
                    conn.rollback();
                    valueResult = false;
                } catch (SQLException ex) {
                    LOGGER.error("excuteSqlGetValOnConditionListParams(RoleBack) - Exception query: "
                            + sqlInsert + "\n" + "params: " + listParams, ex);
                }
            } finally {
                this.closeConnection();
            }
        }
        return valueResult;
    }

    /**
     * Lay gia tri it tra ve tu csdl
     *
     * @param queryString string query
     * @param arrParams list params querystring
     * @return Object value You need Cast It !!!
     */
    public synchronized Object getFistOnlyValue(StringBuilder queryString, List<Object> arrParams) {
        Object resultValue = null;
        ResultSet rs;
        try {
            conn = this.openConnection();
            try (PreparedStatement updateSqlStatement = conn.prepareStatement(queryString.toString())) {
                if (arrParams != null && arrParams.size() > 0) {
                    for (int i = 0; i < arrParams.size(); i++) {
                        updateSqlStatement.setObject(i + 1, arrParams.get(i));
                    }
                }
                updateSqlStatement.setQueryTimeout(CoreStringConstants.NumberConstants.TIMEOUT_QUERYSQLSEQUENCE_SECOND);
                rs = updateSqlStatement.executeQuery();
                // Keeps the first column of the first row. Returns null when there are no rows or
                // on error.
                if (rs.next()) {
                    resultValue = rs.getObject(1);
                }
            }
            rs.close();
        } catch (Exception ex) {
            LOGGER.error("excuteSqlGetValOnConditionListParams(Lay 1 gia tri) - Exception query: "
                    + queryString + "\n" + "params: " + arrParams, ex);
        } finally {
            this.closeConnection();
        }
        return resultValue;
    }

    /**
     * Thuc thi lenhj sql
     *
     * @param sqlWantExcute . cau truy van minh muon thuc hien
     * @return Boolean . return true if query have result else return false
     */
    public synchronized Boolean executeSQL(StringBuilder sqlWantExcute) {
        Boolean valueResult = false;
        if (sqlWantExcute != null && sqlWantExcute.toString().trim().length() > 0) {
            try {
                conn = this.openConnection();
                String sqlExcute = sqlWantExcute.toString();
                try (PreparedStatement excuteSqlStatement = conn.prepareStatement(sqlExcute)) {
                    excuteSqlStatement.setQueryTimeout(CoreStringConstants.NumberConstants.TIMEOUT_QUERYSQLSEQUENCE_SECOND);
                    // execute returns true only when the statement produces a result set, so a
                    // successful INSERT, UPDATE or DDL statement returns false here, the same
                    // value as an error or an empty input.
                    valueResult = excuteSqlStatement.execute();
                }
            } catch (Exception ex) {
                LOGGER.error("Exception query: " + sqlWantExcute, ex);
                valueResult = false;
            } finally {
                this.closeConnection();
            }
        }
        return valueResult;
    }

    /**
     * inset new data base if not exist else update value exist
     *
     * @param queryString string insert or update database
     * @param arrParams list params need get into excute string
     * @return Boolean true if insert or update OK else false
     */
    public synchronized Boolean insertOrUpdateDataBase(StringBuilder queryString, List<Object> arrParams) {
        Boolean valueResult = false;
        try {
            conn = this.openConnection();
            try (PreparedStatement updateSqlStatement = conn.prepareStatement(queryString.toString())) {
                // arrParams must not be null here. A null list throws, and the Exception handler
                // turns that into false.
                if (arrParams.size() > 0) {
                    for (int i = 0; i < arrParams.size(); i++) {
                        updateSqlStatement.setObject(i + 1, arrParams.get(i));
                    }
                }
                updateSqlStatement.setQueryTimeout(CoreStringConstants.NumberConstants.TIMEOUT_QUERYSQLSEQUENCE_SECOND);
                int resultInsert = updateSqlStatement.executeUpdate();
                // Zero affected rows counts as failure, while SUCCESS_NO_INFO counts as success.
                valueResult = resultInsert > 0 || (resultInsert == Statement.SUCCESS_NO_INFO);
            }
        } catch (Exception ex) {
            LOGGER.error("insertOrUpdateDataBase(Chen hoac cap nhat ban ghi) - Exception query: "
                    + queryString + "\n" + "params: " + arrParams, ex);
        } finally {
            this.closeConnection();
        }
        return valueResult;
    }

    /**
     * Execute all SQL in one transaction if have one error will Rollback all
     *
     * @param ListSqlAndParamsExcute . List Sql excute
     * @return Boolean . <p>
     * return True if excute OK else return false</p>
     */
    public synchronized Boolean executeAndRollbackAllWhenError(List<ExcuteOrRollbackSqlWhenErrorEntity> ListSqlAndParamsExcute) {
        Boolean checkNoError = false;
        try {
            conn = this.openConnection();
            if (conn == null) {
                return false;
            }
            // Auto-commit is switched off so that all statements form one transaction, committed
            // or rolled back together below.
            conn.setAutoCommit(Boolean.FALSE);
            checkNoError = true;

            // An empty list runs nothing and commits, returning true.
            for (ExcuteOrRollbackSqlWhenErrorEntity excuteOrRollbackSqlWhenErrorEntity : ListSqlAndParamsExcute) {
                StringBuilder sqlExcute = new StringBuilder(excuteOrRollbackSqlWhenErrorEntity.getSqlExcute());

                List<Object> arrParams = excuteOrRollbackSqlWhenErrorEntity.getListParams();
                // Every statement shares the open connection and so the same transaction. A
                // statement that affects zero rows also counts as an error and rolls back
                // everything before it.
                checkNoError = this.excuteSqlHaveParams(sqlExcute, arrParams, conn);
                if (!checkNoError) {
                    break;
                }
            }
            if (!checkNoError) {
                conn.rollback();
                return false;
            } else {
                conn.commit();
                return true;
            }
        } catch (SQLException ex) {
            // An error in the auto-commit setting, commit or rollback is logged, and false is
            // returned.
            LOGGER.error("executeAndRollbackAllWhenError", ex);
        } finally {
            this.closeConnection();
        }
        return false;
    }

    /**
     * A custom GSon serializer for Date fields, using the format
     * yyyy-MM-dd HH:mm:ss.S
     */
    JsonSerializer<Date> ser = new JsonSerializer<Date>() {
        @Override
        public JsonElement serialize(Date t, Type type, JsonSerializationContext jsc) {
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S");
            return new JsonPrimitive(dateFormat.format(t));
        }
    };

    /**
     * A custom GSon deserializer for Date fields, using the format
     * yyyy-MM-dd HH:mm:ss.S
     */
    JsonDeserializer<Date> deser = new JsonDeserializer<Date>() {
        @Override
        public Date deserialize(JsonElement json, Type typeOfT,
                JsonDeserializationContext context) throws JsonParseException {
            try {
                // S reads the fraction as a plain count of milliseconds, so ".5" becomes 5 ms, not
                // 500. A new formatter is made per call because SimpleDateFormat is not
                // thread-safe.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S");
                return formatter.parse(json.getAsString());
            } catch (ParseException e) {
                throw new JsonParseException(e);
            }
        }
    };

    /**
     * excute sql with params
     *
     * @param queryString string query
     * @param arrParams params
     * @param conn database connect
     * @return Boolean true if excute done else return false
     */
    private Boolean excuteSqlHaveParams(StringBuilder queryString, List<Object> arrParams, Connection conn) {
        Boolean valueResult = false;
        try {
            try (PreparedStatement updateSqlStatement = conn.prepareStatement(queryString.toString())) {
                if (arrParams != null && arrParams.size() > 0) {
                    for (int i = 0; i < arrParams.size(); i++) {
                        updateSqlStatement.setObject(i + 1, arrParams.get(i));
                    }
                }
                updateSqlStatement.setQueryTimeout(CoreStringConstants.NumberConstants.TIMEOUT_QUERYSQLSEQUENCE_SECOND);
                // Zero affected rows counts as failure, so an UPDATE that matches nothing aborts
                // the caller's transaction.
                int resultInsert = updateSqlStatement.executeUpdate();
                valueResult = resultInsert > 0 || (resultInsert == Statement.SUCCESS_NO_INFO);
            }
        } catch (Exception ex) {
            LOGGER.error("insertOrUpdateDataBase(Chen hoac cap nhat ban ghi) - Exception query: "
                    + queryString + "\n" + "params: " + arrParams, ex);
        }
        return valueResult;
    }
}
