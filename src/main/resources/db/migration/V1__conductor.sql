CREATE TABLE vault (
    id BIGSERIAL PRIMARY KEY,
    name VARCHAR(255) NOT NULL UNIQUE,
    description VARCHAR(255)
);

CREATE TABLE vault_item (
    vault_id BIGINT NOT NULL REFERENCES vault (id),
    name VARCHAR(255) NOT NULL,
    value VARCHAR(4096),
    PRIMARY KEY (vault_id, name)
);

CREATE TABLE source (
    id BIGSERIAL PRIMARY KEY,
    name VARCHAR(255) NOT NULL UNIQUE,
    description VARCHAR(255),
    type VARCHAR(255) NOT NULL
);

CREATE TABLE source_config (
    source_id BIGINT NOT NULL REFERENCES source (id),
    name VARCHAR(255) NOT NULL,
    value VARCHAR(4096),
    PRIMARY KEY (source_id, name)
);

CREATE TABLE source_vault (
    source_id BIGINT NOT NULL REFERENCES source (id),
    vault_id BIGINT NOT NULL REFERENCES vault (id),
    PRIMARY KEY (source_id, vault_id)
);

CREATE TABLE destination (
    id BIGSERIAL PRIMARY KEY,
    name VARCHAR(255) NOT NULL UNIQUE,
    description VARCHAR(255),
    type VARCHAR(255) NOT NULL
);

CREATE TABLE destination_config (
    destination_id BIGINT NOT NULL REFERENCES destination (id),
    name VARCHAR(255) NOT NULL,
    value VARCHAR(4096),
    PRIMARY KEY (destination_id, name)
);

CREATE TABLE destination_vault (
    destination_id BIGINT NOT NULL REFERENCES destination (id),
    vault_id BIGINT NOT NULL REFERENCES vault (id),
    PRIMARY KEY (destination_id, vault_id)
);

CREATE TABLE transform (
    id BIGSERIAL PRIMARY KEY,
    name VARCHAR(255) NOT NULL UNIQUE,
    description VARCHAR(255),
    type VARCHAR(255) NOT NULL,
    predicate_type VARCHAR(255),
    predicate_language VARCHAR(255),
    predicate_negate BOOLEAN
);

CREATE TABLE transform_config (
    transform_id BIGINT NOT NULL REFERENCES transform (id),
    name VARCHAR(255) NOT NULL,
    value VARCHAR(4096),
    PRIMARY KEY (transform_id, name)
);

CREATE TABLE transform_vault (
    transform_id BIGINT NOT NULL REFERENCES transform (id),
    vault_id BIGINT NOT NULL REFERENCES vault (id),
    PRIMARY KEY (transform_id, vault_id)
);

CREATE TABLE pipeline (
    id BIGSERIAL PRIMARY KEY,
    name VARCHAR(255) NOT NULL UNIQUE,
    description VARCHAR(255),
    source_id BIGINT NOT NULL REFERENCES source (id),
    destination_id BIGINT NOT NULL REFERENCES destination (id)
);

CREATE TABLE pipeline_transform (
    pipeline_id BIGINT NOT NULL REFERENCES pipeline (id),
    transform_id BIGINT NOT NULL REFERENCES transform (id),
    position INTEGER NOT NULL,
    PRIMARY KEY (pipeline_id, position)
);

CREATE TABLE outbox (
    seq BIGSERIAL PRIMARY KEY,
    id UUID NOT NULL,
    aggregatetype VARCHAR(255) NOT NULL,
    aggregateid VARCHAR(255) NOT NULL,
    type VARCHAR(255) NOT NULL,
    timestamp TIMESTAMP WITH TIME ZONE NOT NULL,
    payload TEXT
);
