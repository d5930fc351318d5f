/*
 * Writes an OpenApiSpecification as JSON for output only, regrouping its flat fields into nested
 * info and contact objects and decomposing paths with the implicit formats.
 */
package com.gu.identity.model

import net.liftweb.json.JsonAST.JValue
import net.liftweb.json.{Extraction, Formats, Serializer, TypeInfo}
import net.liftweb.json.JsonDSL._

object OpenApiSpecificationSerializer extends Serializer[OpenApiSpecification]{

  /**
   * The empty partial function never matches, so this serializer plays no part in reading JSON
   * back.
   */
  override def deserialize(implicit format: Formats): PartialFunction[(TypeInfo, JValue), OpenApiSpecification] = PartialFunction.empty

  override def serialize(implicit format: Formats): PartialFunction[Any, JValue] = {
    case spec: OpenApiSpecification =>
      (("openapi" -> spec.openapi) ~
        ("info" ->
          ("title" -> spec.title) ~
            ("version" -> spec.version) ~
            ("description" -> spec.description) ~
            ("contact" -> ("email" -> spec.email) ~ ("url" -> spec.url))
          ) ~
        ("paths" -> Extraction.decompose(spec.paths)))
  }
}
