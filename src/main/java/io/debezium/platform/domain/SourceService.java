/*
 * Adds to the shared source CRUD a live check of a PostgreSQL signalling table. It splits the
 * table name, connects over JDBC with the request's credentials, and reads the table's columns
 * from information_schema. It then reports the first problem found as text, or nothing when the
 * table fits.
 */
package io.debezium.platform.domain;

import com.blazebit.persistence.CriteriaBuilderFactory;
import com.blazebit.persistence.view.EntityViewManager;

import io.debezium.platform.data.dto.SignalCollectionVerifyRequest;
import io.debezium.platform.data.model.SourceEntity;
import io.debezium.platform.domain.views.Source;
import io.debezium.platform.domain.views.refs.SourceReference;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityManager;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.Set;

@ApplicationScoped
public class SourceService extends AbstractService<SourceEntity, Source, SourceReference> {

    /**
     * Columns a signalling table must have, all of text type.
     */
    private static final List<String> SIGNAL_COLUMNS = List.of("id", "type", "data");
    /**
     * Values of information_schema's data_type that count as text.
     */
    private static final Set<String> TEXT_TYPES = Set.of("text", "character varying", "character");

    public SourceService(EntityManager em, CriteriaBuilderFactory cbf, EntityViewManager evm) {
        super(SourceEntity.class, Source.class, SourceReference.class, em, cbf, evm);
    }

    /**
     * Checks that the signalling table of the request exists in its PostgreSQL database with the text columns
     * that Debezium signals need, and returns what is wrong, if anything.
     */
    public Optional<String> verifySignalCollection(SignalCollectionVerifyRequest request) {
        String table = request.fullyQualifiedTableName();
        // Splits at the last dot: inventory.signals gives schema inventory and table signals,
        // signals alone gives public and signals, and a.b.c gives schema a.b and table c.
        int dot = table.lastIndexOf('.');
        String schema = dot < 0 ? "public" : table.substring(0, dot);
        String name = table.substring(dot + 1);
        String url = "jdbc:postgresql://%s:%d/%s".formatted(request.hostname(), request.port(), request.database());
        Properties properties = new Properties();
        properties.setProperty("user", request.username());
        // Properties rejects null values, so a missing password is sent as an empty string.
        properties.setProperty("password", request.password() == null ? "" : request.password());
        // Seconds the driver waits to connect.
        properties.setProperty("connectTimeout", "10");
        Map<String, String> columns = new HashMap<>();
        try (Connection connection = DriverManager.getConnection(url, properties);
                PreparedStatement statement = connection.prepareStatement(
                        "SELECT column_name, data_type FROM information_schema.columns WHERE table_schema = ? AND table_name = ?")) {
            statement.setString(1, schema);
            statement.setString(2, name);
            try (ResultSet resultSet = statement.executeQuery()) {
                while (resultSet.next()) {
                    columns.put(resultSet.getString(1), resultSet.getString(2));
                }
            }
        }
        catch (SQLException e) {
            // Any SQL failure, including one from the query, is reported as an unreachable
            // database.
            return Optional.of("Cannot reach database " + request.database() + ": " + e.getMessage());
        }
        // No rows means no visible table with that schema and name.
        if (columns.isEmpty()) {
            return Optional.of("Signalling table " + table + " does not exist");
        }
        // A missing column reads as an empty type, which is not text, so missing and non-text
        // columns are both listed in the order id, type, data; for example, a jsonb data column
        // gives "lacks the text columns data".
        List<String> wrong = SIGNAL_COLUMNS.stream()
                .filter(column -> !TEXT_TYPES.contains(columns.getOrDefault(column, "")))
                .toList();
        if (!wrong.isEmpty()) {
            return Optional.of("Signalling table " + table + " lacks the text columns " + String.join(", ", wrong));
        }
        return Optional.empty();
    }
}
