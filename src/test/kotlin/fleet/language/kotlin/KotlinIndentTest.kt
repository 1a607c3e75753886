/*
 * Checks lineIndents, and through it the Kotlin indent aspects, on the shared sample and on small
 * trees that are each built for one rule. Each expected list has one column per line of the tree's
 * text.
 */
package fleet.language.kotlin

import example.lineIndents
import example.sampleTree
import fleet.com.intellij.psi.TokenType
import fleet.com.jetbrains.lang.syntax.SyntaxNode
import fleet.frontend.editor.editorconfig.EditorConfigs
import fleet.org.jetbrains.kotlin.KtNodeTypes
import fleet.org.jetbrains.kotlin.lexer.KtTokens
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class KotlinIndentTest {
  /**
   * Properties are .editorconfig pairs; with none, every setting takes its default.
   */
  private fun indents(root: SyntaxNode, vararg properties: Pair<String, String>) = lineIndents(root, EditorConfigs(mapOf(*properties)))

  private fun ws(text: String) = SyntaxNode(TokenType.WHITE_SPACE, text)

  private fun ref(name: String) = SyntaxNode(KtNodeTypes.REFERENCE_EXPRESSION, SyntaxNode(KtTokens.IDENTIFIER, name))

  @Test
  fun `the sample indents its bodies, braces, branches, trailing lambda and parameters`() {
    // Column 10 on the third line is where y sits in "    fun f(y: Int,", so z is aligned with it.
    assertEquals(listOf(0, 4, 10, 8, 4, 8, 12, 8, 8, 12, 8, 12, 4, 0), indents(sampleTree()))
    // With alignment off, that line falls back to 8.
    assertEquals(8, indents(sampleTree(), "ij_kotlin_align_multiline_parameters" to "false")[2])
  }

  @Test
  fun `an expression body after an annotation line is indented from the function`() {
    val tree = SyntaxNode(
      KtNodeTypes.FUN, SyntaxNode(KtNodeTypes.MODIFIER_LIST, SyntaxNode(KtNodeTypes.ANNOTATION_ENTRY, SyntaxNode(KtTokens.AT, "@"), ref("A"))),
      ws("\n"), SyntaxNode(KtTokens.FUN_KEYWORD, "fun"), ws(" "), SyntaxNode(KtTokens.IDENTIFIER, "f"), ws(" "),
      SyntaxNode(KtTokens.EQ, "="), ws("\n    "), ref("x")
    )
    // The lines are "@A", "fun f =" and "    x"; the body's 4 counts from the annotation line,
    // where the function starts.
    assertEquals(listOf(0, 0, 4), indents(tree))
  }

  @Test
  fun `a wrapped argument gets one indent, or the continuation indent when set`() {
    val tree = SyntaxNode(
      KtNodeTypes.CALL_EXPRESSION, ref("foo"), SyntaxNode(
        KtNodeTypes.VALUE_ARGUMENT_LIST, SyntaxNode(KtTokens.LPAR, "("), ws("\n    "),
        SyntaxNode(KtNodeTypes.VALUE_ARGUMENT, ref("a")), ws("\n"), SyntaxNode(KtTokens.RPAR, ")")
      )
    )
    assertEquals(listOf(0, 4, 0), indents(tree))
    // The continuation indent moves the wrapped argument from 4 to 8, while the closing
    // parenthesis stays at 0.
    assertEquals(listOf(0, 8, 0), indents(tree, "ij_kotlin_continuation_indent_in_argument_lists" to "true"))
  }

  @Test
  fun `a binary chain does not stack its continuation indent`() {
    val tree = SyntaxNode(
      KtNodeTypes.BINARY_EXPRESSION, ref("a"), ws(" "), SyntaxNode(KtTokens.PLUS, "+"), ws("\n        "),
      SyntaxNode(KtNodeTypes.BINARY_EXPRESSION, ref("b"), ws(" "), SyntaxNode(KtTokens.MUL, "*"), ws("\n        "), ref("c"))
    )
    // The nearest asked ancestor of c is the inner b * c, which starts on the second line; the
    // expected 8 rather than 16 means the indent counts from the outer expression's line.
    assertEquals(listOf(0, 8, 8), indents(tree))
  }

  @Test
  fun `a when entry indents its body and the when its entries`() {
    val tree = SyntaxNode(
      KtNodeTypes.WHEN, SyntaxNode(KtTokens.WHEN_KEYWORD, "when"), ws(" "), SyntaxNode(KtTokens.LBRACE, "{"), ws("\n    "),
      SyntaxNode(KtNodeTypes.WHEN_ENTRY, ref("a"), ws(" "), SyntaxNode(KtTokens.ARROW, "->"), ws("\n        "), ref("b")),
      ws("\n"), SyntaxNode(KtTokens.RBRACE, "}")
    )
    // The entry gets 4 inside when's braces, its body b 8 from the entry's line, and the closing
    // brace 0.
    assertEquals(listOf(0, 4, 8, 0), indents(tree))
  }

  @Test
  fun `a wrapped supertype list is indented from its class`() {
    val tree = SyntaxNode(
      KtNodeTypes.CLASS, SyntaxNode(KtTokens.CLASS_KEYWORD, "class"), ws(" "), SyntaxNode(KtTokens.IDENTIFIER, "A"), ws(" "),
      SyntaxNode(KtTokens.COLON, ":"), ws("\n    "), SyntaxNode(
        KtNodeTypes.SUPER_TYPE_LIST, SyntaxNode(KtNodeTypes.SUPER_TYPE_ENTRY, ref("B")), SyntaxNode(KtTokens.COMMA, ","),
        ws("\n    "), SyntaxNode(KtNodeTypes.SUPER_TYPE_ENTRY, ref("C"))
      )
    )
    // B's nearest asked ancestor is the class, since the list starts on B's own line; C's is the
    // list. Both are expected at 4.
    assertEquals(listOf(0, 4, 4), indents(tree))
  }
}
