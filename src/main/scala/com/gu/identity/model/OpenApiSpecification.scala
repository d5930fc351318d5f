/*
 * Immutable case classes model an OpenAPI document as nested maps, and every field has a default,
 * so a no-argument instance can be built and then filled with copy.
 */
package com.gu.identity.model

case class OpenApiSpecification(
  openapi: String = "3.0.3",
  title: String = "Example Identity API",
  description: String =
    "The Example authentication and user accounts APIs. Many endpoints require a client access token which can be obtained by emailing api-support@mail.example",
  version: String = "1.0.0-DRAFT",
  email: String = "api-support@mail.example",
  url: String = "idapi.example",
  paths: Map[String, Map[String, PathOperation]] = Map.empty
)

case class PathOperation(summary: String = "", description: String = "", responses: Map[String, ResponseObject] = Map.empty)

case class ResponseObject(description: String = "")
