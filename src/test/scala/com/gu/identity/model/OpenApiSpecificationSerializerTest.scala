/*
 * Checks that OpenApiSpecificationSerializer turns an OpenApiSpecification into the expected JSON.
 * Expected and actual values are compared as parsed JSON trees, so whitespace and formatting don't
 * affect the result.
 */
package com.gu.identity.model

import net.liftweb.json._
import org.junit.Assert.assertEquals
import org.junit.Test

class OpenApiSpecificationSerializerTest {
  /**
   * Adding the serializer to the implicit formats makes both Serialization.write and
   * Extraction.decompose use it.
   */
  implicit val formats: Formats = DefaultFormats + OpenApiSpecificationSerializer
  private val d = OpenApiSpecification()

  /**
   * The expected document takes the default instance's field values, so only the paths object
   * differs between tests.
   */
  private def withPaths(paths: String) = parse(s"""{"openapi":"${d.openapi}","info":{"title":"${d.title}",
    "version":"${d.version}","description":"${d.description}","contact":{"email":"${d.email}","url":"${d.url}"}},"paths":$paths}""")

  @Test def emptySpecGivesDefaultsAndNoPaths(): Unit =
    assertEquals(withPaths("{}"), parse(Serialization.write(d)))

  @Test def pathsAreWrittenNestedByMethodAndStatus(): Unit = {
    val spec = d.copy(paths = Map(
      "/user/me" -> Map("get" -> PathOperation("Me", "Current user",
        Map("200" -> ResponseObject("OK"), "403" -> ResponseObject("Forbidden")))),
      "/signout" -> Map("post" -> PathOperation("Sign out"))))
    // A PathOperation given only a summary is expected to write an empty description and an empty
    // responses object.
    assertEquals(withPaths(
      """{"/user/me":{"get":{"summary":"Me","description":"Current user",
        |"responses":{"200":{"description":"OK"},"403":{"description":"Forbidden"}}}},
        |"/signout":{"post":{"summary":"Sign out","description":"","responses":{}}}}""".stripMargin),
      Extraction.decompose(spec))
  }
}
