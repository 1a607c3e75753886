// Stand-in for the host editor's API: the types of Kotlin's tokens.
package fleet.org.jetbrains.kotlin.lexer

import fleet.com.intellij.psi.tree.IElementType

open class KtKeywordToken(value: String) : IElementType(value)

class KtModifierKeywordToken(value: String) : KtKeywordToken(value)

object KtTokens {
  val IDENTIFIER = IElementType("IDENTIFIER")
  val INTEGER_LITERAL = IElementType("INTEGER_LITERAL")
  val FLOAT_LITERAL = IElementType("FLOAT_LITERAL")
  val CHARACTER_LITERAL = IElementType("CHARACTER_LITERAL")
  val OPEN_QUOTE = IElementType("OPEN_QUOTE")
  val CLOSING_QUOTE = IElementType("CLOSING_QUOTE")
  val REGULAR_STRING_PART = IElementType("REGULAR_STRING_PART")
  val ESCAPE_SEQUENCE = IElementType("ESCAPE_SEQUENCE")
  val SHORT_TEMPLATE_ENTRY_START = IElementType("SHORT_TEMPLATE_ENTRY_START")
  val LONG_TEMPLATE_ENTRY_START = IElementType("LONG_TEMPLATE_ENTRY_START")
  val LONG_TEMPLATE_ENTRY_END = IElementType("LONG_TEMPLATE_ENTRY_END")
  val EOL_COMMENT = IElementType("EOL_COMMENT")
  val BLOCK_COMMENT = IElementType("BLOCK_COMMENT")
  /**
   * A plain token type here, whereas Kotlin's DOC_COMMENT is KDocTokens.KDOC, which is parsed
   * lazily into doc tokens.
   */
  val DOC_COMMENT = IElementType("DOC_COMMENT")
  val SHEBANG_COMMENT = IElementType("SHEBANG_COMMENT")

  val CLASS_KEYWORD = KtKeywordToken("class")
  val FUN_KEYWORD = KtKeywordToken("fun")
  val VAL_KEYWORD = KtKeywordToken("val")
  val VAR_KEYWORD = KtKeywordToken("var")
  val IF_KEYWORD = KtKeywordToken("if")
  val ELSE_KEYWORD = KtKeywordToken("else")
  val FOR_KEYWORD = KtKeywordToken("for")
  val WHILE_KEYWORD = KtKeywordToken("while")
  val DO_KEYWORD = KtKeywordToken("do")
  val WHEN_KEYWORD = KtKeywordToken("when")
  val TRY_KEYWORD = KtKeywordToken("try")
  val AS_SAFE = KtKeywordToken("as?")

  val LPAR = IElementType("LPAR")
  val RPAR = IElementType("RPAR")
  val LBRACE = IElementType("LBRACE")
  val RBRACE = IElementType("RBRACE")
  val LBRACKET = IElementType("LBRACKET")
  val RBRACKET = IElementType("RBRACKET")
  val LT = IElementType("LT")
  val GT = IElementType("GT")
  val AT = IElementType("AT")
  val COMMA = IElementType("COMMA")
  val SEMICOLON = IElementType("SEMICOLON")
  val COLON = IElementType("COLON")
  val COLONCOLON = IElementType("COLONCOLON")
  val QUEST = IElementType("QUEST")
  val DOT = IElementType("DOT")
  val ARROW = IElementType("ARROW")
  val EQ = IElementType("EQ")
  val PLUS = IElementType("PLUS")
  val MUL = IElementType("MUL")

  /**
   * Only six tokens here; Kotlin's OPERATIONS is a TokenSet that also holds is, in, minus and the
   * other operators.
   */
  val OPERATIONS: Set<IElementType> = setOf(AS_SAFE, EQ, PLUS, MUL, LT, GT)
}
