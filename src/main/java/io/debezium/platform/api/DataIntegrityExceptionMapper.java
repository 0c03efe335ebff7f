package io.debezium.platform.api;

import jakarta.ws.rs.core.Response;

import java.util.Map;

import org.hibernate.exception.ConstraintViolationException;
import org.jboss.resteasy.reactive.server.ServerExceptionMapper;

public class DataIntegrityExceptionMapper {

    @ServerExceptionMapper
    public Response map(ConstraintViolationException exception) {
        return Response.status(Response.Status.BAD_REQUEST)
                .entity(Map.of("message", exception.getSQLException().getMessage()))
                .build();
    }
}
