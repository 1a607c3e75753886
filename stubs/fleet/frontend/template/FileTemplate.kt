// Stand-in for the host editor's API: templates for new files.
package fleet.frontend.template

import fleet.api.FileAddress
import noria.model.ActionContext

interface FileTemplate {
  val name: String

  suspend fun apply(actionContext: ActionContext, name: String, fileAddress: FileAddress?): Result

  data class Result(val text: String, val caretOffset: Long)

  companion object {
    val emptyResult = Result("", 0)
  }
}

interface FileTemplateProvider {
  fun templates(fileAddress: FileAddress?): List<FileTemplate>
}
