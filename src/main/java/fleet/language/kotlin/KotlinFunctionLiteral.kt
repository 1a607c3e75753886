package fleet.language.kotlin

import andel.text.Text
import fleet.api.FileAddress
import fleet.com.jetbrains.lang.syntax.SyntaxNode
import fleet.frontend.editor.editorconfig.EditorConfigs
import fleet.frontend.editor.editorconfig.continuationIndentSize
import fleet.frontend.editor.editorconfig.indentSize
import fleet.frontend.lang.BaseBraceBlock
import fleet.frontend.lang.Indent
import fleet.org.jetbrains.kotlin.KtNodeTypes
import fleet.org.jetbrains.kotlin.lexer.KtTokens
import fleet.util.takeWhileInclusive

class KotlinFunctionLiteral(private val valueParameterList: Any) : BaseBraceBlock(
        KtTokens.LBRACE,
        KtTokens.RBRACE,
        propagateChildIndentation = true
) {
  override fun indentForChild(parent: SyntaxNode, child: SyntaxNode?, lineStart: Long, text: Text, path: FileAddress?, editorConfig: EditorConfigs): Indent {
    // The lambda's parameter list gets a continuation indent, measured from the line where the
    // literal starts.
    return if (child?.type == valueParameterList)
      Indent.createIndentRelativeLineStart(
              editorConfig,
              path,
              parent,
              text,
              editorConfig.continuationIndentSize(path)
      )
    else {
      val expectedParentsListTypes = listOf(
              KtNodeTypes.FUNCTION_LITERAL,
              KtNodeTypes.LAMBDA_EXPRESSION,
              KtNodeTypes.LAMBDA_ARGUMENT,
              KtNodeTypes.CALL_EXPRESSION
      )
      // Walk up the ancestors while they match the expected chain, stopping at the call expression
      val parentsListBottomsUp = generateSequence(parent) { it.parent() }
              .zip(expectedParentsListTypes.asSequence())
              .takeWhile { (actualParent, expectedType) -> actualParent.type == expectedType }
              .map { (actualParent, _) -> actualParent }
              .takeWhileInclusive { it.type != expectedParentsListTypes.last() }
              .toList()
      // The size is four only for a trailing lambda, such as foo { ... }, whose whole chain
      // matched. Its body is indented one level from the call's line, not the brace's, and its
      // closing brace stands at the call's line indent.
      if (parentsListBottomsUp.size == expectedParentsListTypes.size) {
        val callExpression = parentsListBottomsUp.last()
        Indent.createIndentRelativeLineStart(
                editorConfig,
                path,
                callExpression,
                text,
                if (child?.type == KtTokens.RBRACE) 0 else editorConfig.indentSize(path)
        )
      }
      else super.indentForChild(parent, child, lineStart, text, path, editorConfig)
    }
  }
}
