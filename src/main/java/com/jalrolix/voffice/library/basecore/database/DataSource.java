/*
 * Builds one shared c3p0 connection pool from the classpath file dataconnect.properties and lends
 * out its connections. getInstance creates the single instance lazily under a class lock, the
 * constructor reads the file and sets up the pool, and getConnection borrows a connection from
 * that pool.
 */
package com.jalrolix.voffice.library.basecore.database;

import com.mchange.v2.c3p0.ComboPooledDataSource;

import java.beans.PropertyVetoException;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import org.apache.log4j.Logger;

class DataSource {

    private Properties props;
    private ComboPooledDataSource cpds;
    private static DataSource datasource;
    static final Logger LOGGER = Logger.getLogger(DataSource.class);

    private DataSource() throws SQLException {
        try {
            props = this.readProperties("dataconnect.properties");
            String server = props.getProperty("serveroracle");
            String userName = props.getProperty("userName");
            String password = props.getProperty("passWord");
            cpds = new ComboPooledDataSource();
            cpds.setDriverClass(props.getProperty("driverClass")); //loads the jdbc driver            
            cpds.setJdbcUrl(server);
            cpds.setUser(userName);
            cpds.setPassword(password);
            // Pool sizes and timings are read as integers, so a missing or non-numeric key makes
            // Integer.parseInt throw NumberFormatException, which this catch does not handle.
            cpds.setInitialPoolSize(Integer.parseInt(props.getProperty("initialPoolSize")));
            cpds.setAcquireIncrement(Integer.parseInt(props.getProperty("acquireIncrement")));
            cpds.setMaxPoolSize(Integer.parseInt(props.getProperty("maxPoolSize")));
            cpds.setMinPoolSize(Integer.parseInt(props.getProperty("minPoolSize")));
            cpds.setMaxStatements(Integer.parseInt(props.getProperty("maxStatements")));
            // The per-connection statement cache is fixed at 100 rather than read from the file
            // like the other limits.
            cpds.setMaxStatementsPerConnection(100);
            cpds.setIdleConnectionTestPeriod(Integer.parseInt(props.getProperty("idleConnectionTestPeriod")));
            cpds.setCheckoutTimeout(Integer.parseInt(props.getProperty("checkoutTimeout")));
        } catch (PropertyVetoException ex) {
            LOGGER.error("ERR! openconnect database", ex);
            // No pool is kept, so the next call builds it again.
            throw new SQLException("ERR! openconnect database", ex);
        }

    }

    /**
     * Synchronized so that concurrent first calls build only one pool. The field is set only after
     * the constructor succeeds, so every later call gets the same instance.
     */
    public static synchronized DataSource getInstance() throws SQLException {
        if (datasource != null) {

            return datasource;
        }
        datasource = new DataSource();
        return datasource;
    }

    public Connection getConnection() throws SQLException {
        return this.cpds.getConnection();
    }

    /**
     * Looks the file up through the calling thread's context class loader. An IOException is
     * logged and the method returns null.
     */
    private Properties readProperties(String filename) {
        try {
            Properties properties = new Properties();
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            try (InputStream stream = loader.getResourceAsStream(filename)) {
                properties.load(stream);
            }
            return properties;
        } catch (IOException ex) {
            LOGGER.error("Err! Read file config database", ex);
            return null;
        }
    }

}
