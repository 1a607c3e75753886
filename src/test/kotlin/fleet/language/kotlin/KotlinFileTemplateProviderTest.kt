/*
 * Runs the Kotlin file templates through applyTemplates in temporary folders and checks package
 * lookup, caret placement and the result for an invalid name.
 */
package fleet.language.kotlin

import example.applyTemplates
import fleet.frontend.template.FileTemplate
import java.nio.file.Path
import kotlin.io.path.writeText
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir

class KotlinFileTemplateProviderTest {
  @Test
  fun `the class template takes the package of the folder and marks the caret`(@TempDir folder: Path) {
    // Not a Kotlin file, so its package line is ignored.
    folder.resolve("a.txt").writeText("package not.kotlin\n")
    // The package line need not come first; the comment line before it is skipped.
    folder.resolve("b.kt").writeText("// header\npackage com.example\n")
    val result = applyTemplates("Greeter", folder).toMap().getValue("Class")
    // Caret 39 lies after the two spaces inside the braces: 20 for the package line, 1 for the
    // blank line, 16 for the class line, and 2.
    assertEquals(FileTemplate.Result("package com.example\n\nclass Greeter {\n  \n}", 39), result)
  }

  @Test
  fun `the file template in a folder with no Kotlin file has no package line and no caret`(@TempDir folder: Path) {
    folder.resolve("a.txt").writeText("package not.kotlin\n")
    assertEquals(FileTemplate.Result("", -1), applyTemplates("Greeter", folder).toMap().getValue("File"))
  }

  @Test
  fun `a name with a forbidden character gives the empty result`(@TempDir folder: Path) {
    assertEquals(List(3) { FileTemplate.emptyResult }, applyTemplates("Gre-eter", folder).map { it.second })
  }
}
