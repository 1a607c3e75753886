/*
 * Offers three Kotlin file templates: an empty file, a class and an interface, all built by one
 * shared helper. The helper returns the empty result when the name has any character that is not
 * allowed in a Java identifier. Otherwise it prefixes a package directive looked up from the
 * target's parent directory, then removes the caret marker and reports where that marker began.
 */
package fleet.language.kotlin

import fleet.api.FileAddress
import fleet.api.parent
import fleet.common.code.packages.findPackage
import fleet.frontend.template.FileTemplate
import fleet.frontend.template.FileTemplateProvider
import noria.model.ActionContext

object KotlinFileTemplateProvider : FileTemplateProvider {
  override fun templates(fileAddress: FileAddress?): List<FileTemplate> = listOf(
          File,
          Class,
          Interface
  )

  private suspend fun substituteIdentifier(
          identifier: String,
          fileAddress: FileAddress?,
          body: () -> String
  ): FileTemplate.Result {
    // A name such as "My-Class" gets the empty result, because '-' fails the identifier-part
    // check.
    return if (hasForbiddenCharacter(identifier)) {
      FileTemplate.emptyResult
    }
    else {
      val packageName = fileAddress?.parent().findPackage(kotlinMediaType)
      // When no package is found there is no prefix, so the body starts at offset zero; otherwise
      // a blank line separates the directive from the body.
      val packageDirective = if (packageName == null) "" else "package $packageName\n\n"
      val finalText = packageDirective + body()
      // The offset is taken from the text before the marker is removed, so it is exactly where the
      // caret goes; the File body has no marker, so its offset is -1.
      FileTemplate.Result(finalText.replace("<caret>", ""), finalText.indexOf("<caret>").toLong())
    }
  }

  private fun hasForbiddenCharacter(name: String): Boolean =
          name.any { !Character.isJavaIdentifierPart(it) }

  /**
   * Its body is empty, so the new file holds at most the package directive.
   */
  object File : FileTemplate {
    override val name: String
      get() = "File"

    override suspend fun apply(actionContext: ActionContext, name: String, fileAddress: FileAddress?): FileTemplate.Result =
      substituteIdentifier(name, fileAddress) { "" }
  }

  object Class : FileTemplate {
    override val name: String
      get() = "Class"

    override suspend fun apply(actionContext: ActionContext, name: String, fileAddress: FileAddress?): FileTemplate.Result =
      substituteIdentifier(name, fileAddress) {
        """
              class $name {
                <caret>
              }
              """.trimIndent()
      }
  }

  object Interface : FileTemplate {
    override val name: String
      get() = "Interface"

    override suspend fun apply(actionContext: ActionContext, name: String, fileAddress: FileAddress?): FileTemplate.Result =
      substituteIdentifier(name, fileAddress) {
        """
        interface $name {
          <caret>
        }
        """.trimIndent()
      }
  }

}
