/*
 * Checks the highlighting keys of single tokens and of identifiers placed in small hand-built
 * trees, writing each key as its id followed by its kind when it has one.
 */
package fleet.language.kotlin

import fleet.com.intellij.psi.TokenType
import fleet.com.intellij.psi.tree.IElementType
import fleet.com.jetbrains.lang.syntax.SyntaxNode
import fleet.lang.intellij.common.TodoNodeExtender
import fleet.org.jetbrains.kotlin.KtNodeTypes
import fleet.org.jetbrains.kotlin.kdoc.lexer.KDocTokens
import fleet.org.jetbrains.kotlin.lexer.KtTokens
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class KotlinHighlighterTest {
  /**
   * Null when the highlighter gives no key.
   */
  private fun key(leaf: SyntaxNode): String? =
    KotlinLanguage.highlighter(leaf)?.let { key -> key.id + (key.kind?.let { " $it" } ?: "") }

  /**
   * Each type becomes a parentless leaf with text "x", so only the type can decide its key.
   */
  private fun keys(vararg types: IElementType): List<String?> = types.map { key(SyntaxNode(it, "x")) }

  /** The key of an identifier nested in [ancestors], the innermost first. */
  private fun identifierUnder(vararg ancestors: IElementType): String? {
    val identifier = SyntaxNode(KtTokens.IDENTIFIER, "a")
    // The folded result is dropped: each SyntaxNode constructor sets its children's parent, and
    // that is all the identifier needs for its ancestors to be seen.
    ancestors.fold(identifier) { node, type -> SyntaxNode(type, node) }
    return key(identifier)
  }

  @Test
  fun `identifiers are keyed by their parent and grandparent as hyperlinks`() {
    assertEquals("class HyperLink", identifierUnder(KtNodeTypes.CLASS))
    assertEquals("functionDeclaration HyperLink", identifierUnder(KtNodeTypes.FUN))
    assertEquals("functionCall HyperLink", identifierUnder(KtNodeTypes.REFERENCE_EXPRESSION, KtNodeTypes.CALL_EXPRESSION))
    assertEquals("namedArgument HyperLink", identifierUnder(KtNodeTypes.REFERENCE_EXPRESSION, KtNodeTypes.VALUE_ARGUMENT_NAME))
    assertEquals("typeName HyperLink", identifierUnder(KtNodeTypes.REFERENCE_EXPRESSION, KtNodeTypes.USER_TYPE))
    // All three sit in a PROPERTY; the grandparent alone decides: the file gives staticField, a
    // class body gives field, and a block gives identifier.
    assertEquals("staticField HyperLink", identifierUnder(KtNodeTypes.PROPERTY, KtNodeTypes.KT_FILE))
    assertEquals("field HyperLink", identifierUnder(KtNodeTypes.PROPERTY, KtNodeTypes.CLASS_BODY))
    assertEquals("identifier HyperLink", identifierUnder(KtNodeTypes.PROPERTY, KtNodeTypes.BLOCK))
  }

  @Test
  fun `a user type right after an at sign is an annotation`() {
    val name = SyntaxNode(KtTokens.IDENTIFIER, "Suppress")
    // Built only for the parent links it gives name.
    SyntaxNode(
      KtNodeTypes.ANNOTATION_ENTRY, SyntaxNode(KtTokens.AT, "@"),
      SyntaxNode(KtNodeTypes.TYPE_REFERENCE, SyntaxNode(KtNodeTypes.USER_TYPE, SyntaxNode(KtNodeTypes.REFERENCE_EXPRESSION, name)))
    )
    assertEquals("metadata HyperLink", key(name))
  }

  @Test
  fun `tokens are keyed by their type`() {
    // AS_SAFE, the as? operator, is keyed like the keywords.
    assertEquals(List(4) { "keyword" }, keys(KtTokens.VAL_KEYWORD, KtTokens.VAR_KEYWORD, KtTokens.IF_KEYWORD, KtTokens.AS_SAFE))
    assertEquals(
      listOf("commentDoc", "commentDoc", "commentDocTag", "comment", "comment", "commentTodo"),
      keys(KtTokens.DOC_COMMENT, KDocTokens.TEXT, KDocTokens.TAG_NAME, KtTokens.BLOCK_COMMENT, KtTokens.EOL_COMMENT, TodoNodeExtender.COMMENT_TODO)
    )
    // Whitespace has no key, so key returns null rather than a string.
    assertEquals(
      listOf("string", "number", "error", null),
      keys(KtTokens.REGULAR_STRING_PART, KtTokens.INTEGER_LITERAL, TokenType.ERROR_ELEMENT, TokenType.WHITE_SPACE)
    )
  }
}
