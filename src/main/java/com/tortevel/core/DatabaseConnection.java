package com.tortevel.core;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

/**
 * Opens connections to the database named by database.properties on the classpath (url, user,
 * password). Every call opens a new connection, which the caller closes.
 */
public class DatabaseConnection {

    private static final String settingsFile = "/database.properties";

    private static Properties settings = null;

    public static Connection getDatabaseConnection() throws SQLException {
        if (settings == null) {
            Properties loaded = new Properties();
            try (InputStream input = DatabaseConnection.class.getResourceAsStream(settingsFile)) {
                if (input == null) {
                    throw new SQLException(settingsFile + " is not on the classpath");
                }
                loaded.load(input);
            } catch (IOException exception) {
                throw new SQLException("cannot read " + settingsFile, exception);
            }
            settings = loaded;
        }
        return DriverManager.getConnection(settings.getProperty("url"), settings.getProperty("user"), settings.getProperty("password"));
    }

}
