package fleet.language.kotlin

import fleet.com.intellij.psi.tree.IElementType
import fleet.frontend.lang.BaseBraceBlock
import fleet.org.jetbrains.kotlin.KtNodeTypes

object ParameterListBlockFactory : (() -> BaseBraceBlock) {

  override fun invoke(): BaseBraceBlock {
    val type: IElementType = KtNodeTypes.VALUE_PARAMETER_LIST
    // The indent check is passed as a function reference, so it runs each time the list consults
    // it, not once here.
    return KotlinParensList(type, alignMultilineParametersReference, ::isContinuationIndentInParameterLists) as BaseBraceBlock
  }
}
