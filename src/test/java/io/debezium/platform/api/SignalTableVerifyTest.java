/*
 * Tests the endpoint that checks whether a database table can serve as a Debezium signalling
 * table, using tables created in the test database before each test. It posts connection details
 * with a table name. It expects 200 for a valid table and 400 with a specific message for a
 * missing table, a table without a data column, an unreachable port or an incomplete body.
 */
package io.debezium.platform.api;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;

import io.agroal.api.AgroalDataSource;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

import jakarta.inject.Inject;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

@QuarkusTest
class SignalTableVerifyTest {

    @Inject
    AgroalDataSource dataSource;

    @BeforeEach
    void createTables() throws SQLException {
        // IF NOT EXISTS lets this run before every test without failing on tables left by an
        // earlier one. dataless_signal has no data column so that rejection can be provoked.
        try (Connection connection = dataSource.getConnection(); Statement statement = connection.createStatement()) {
            statement.execute("CREATE SCHEMA IF NOT EXISTS inventory");
            statement.execute("CREATE TABLE IF NOT EXISTS inventory.debezium_signal (id VARCHAR(42) PRIMARY KEY, type VARCHAR(32) NOT NULL, data TEXT)");
            statement.execute("CREATE TABLE IF NOT EXISTS inventory.dataless_signal (id VARCHAR(42) PRIMARY KEY, type VARCHAR(32) NOT NULL)");
        }
    }

    /**
     * Builds the request body; the port is a parameter so one test can point at a port where
     * nothing listens.
     */
    private static String request(int port, String table) {
        return "{\"hostname\":\"localhost\",\"port\":" + port + ",\"database\":\"conductor_test\",\"username\":\"postgres\","
                + "\"fullyQualifiedTableName\":\"" + table + "\"}";
    }

    @Test
    void acceptsASignallingTable() {
        // The table has id, type and data columns, so the endpoint reports it as valid.
        given().contentType(ContentType.JSON).body(request(5432, "inventory.debezium_signal"))
                .post("/api/sources/signals/verify")
                .then().statusCode(200).body("message", containsString("is valid"));
    }

    @Test
    void rejectsMissingTablesColumnsAndDatabases() {
        given().contentType(ContentType.JSON).body(request(5432, "inventory.no_such_table"))
                .post("/api/sources/signals/verify")
                .then().statusCode(400).body("message", containsString("does not exist"));
        given().contentType(ContentType.JSON).body(request(5432, "inventory.dataless_signal"))
                .post("/api/sources/signals/verify")
                .then().statusCode(400).body("message", containsString("lacks the text columns data"));
        // Port 1 makes the connection fail, and the endpoint reports that as 400 with an
        // unreachable-database message.
        given().contentType(ContentType.JSON).body(request(1, "inventory.debezium_signal"))
                .post("/api/sources/signals/verify")
                .then().statusCode(400).body("message", containsString("Cannot reach database"));
        // A body with only a hostname is missing the other fields and is rejected with 400.
        given().contentType(ContentType.JSON).body("{\"hostname\":\"localhost\"}")
                .post("/api/sources/signals/verify")
                .then().statusCode(400);
    }
}
