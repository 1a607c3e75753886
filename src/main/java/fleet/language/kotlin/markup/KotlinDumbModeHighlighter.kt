package fleet.language.kotlin.markup

import fleet.com.intellij.psi.TokenType
import fleet.com.intellij.psi.tree.IElementType
import fleet.com.jetbrains.lang.syntax.SyntaxNode
import fleet.com.jetbrains.lang.syntax.leafLeft
import fleet.lang.intellij.common.IntellijHighlightingLexerExtender
import fleet.lang.intellij.common.TodoNodeExtender
import fleet.org.jetbrains.kotlin.KtNodeTypes
import fleet.org.jetbrains.kotlin.kdoc.lexer.KDocTokens
import fleet.org.jetbrains.kotlin.lexer.KtKeywordToken
import fleet.org.jetbrains.kotlin.lexer.KtModifierKeywordToken
import fleet.org.jetbrains.kotlin.lexer.KtTokens

import noria.model.components.editor.HoverableKind
import noria.model.components.editor.TextAttributesKey

val kotlinHighlightingExtender = IntellijHighlightingLexerExtender(
  listOf(
    KtTokens.BLOCK_COMMENT to TodoNodeExtender(),
    KtTokens.EOL_COMMENT to TodoNodeExtender(),
  ),
)

/**
 * Purely syntactic: the colour comes from the token type and, for identifiers, from the parent or
 * grandparent node. Null means no highlighting.
 */
fun kotlinFrontendMarkupHighlighter(syntaxNode: SyntaxNode): TextAttributesKey? {
  // Assumes every syntax node type is an IElementType; any other type makes this cast throw.
  val type = syntaxNode.type as IElementType
  return when {
    type == KtTokens.IDENTIFIER -> {
      // The immediate parent decides what the name declares; a null parent falls through to the
      // plain identifier key.
      when (syntaxNode.parent()?.type) {
        KtNodeTypes.CLASS -> kotlinEditorScheme.`class`
        KtNodeTypes.OBJECT_DECLARATION -> kotlinEditorScheme.`object`
        KtNodeTypes.TYPEALIAS -> kotlinEditorScheme.typeAlias
        KtNodeTypes.ENUM_ENTRY -> kotlinEditorScheme.enumEntry
        KtNodeTypes.FUN -> kotlinEditorScheme.functionDeclaration
        KtNodeTypes.VALUE_PARAMETER -> kotlinEditorScheme.parameter
        KtNodeTypes.TYPE_PARAMETER -> kotlinEditorScheme.typeParameter
        // For references the grandparent decides: named argument, type, or call target. Anything
        // else is a plain identifier.
        KtNodeTypes.REFERENCE_EXPRESSION -> {
          when (syntaxNode.parent()?.parent()?.type) {
            KtNodeTypes.VALUE_ARGUMENT_NAME -> kotlinEditorScheme.namedArgument
            KtNodeTypes.USER_TYPE -> {
              // A type reference right after an `@` leaf is an annotation name, e.g. `@Suppress`.
              when (syntaxNode.leafLeft()?.type) {
                KtTokens.AT -> kotlinEditorScheme.annotation
                else -> kotlinEditorScheme.userType
              }
            }
            KtNodeTypes.CALL_EXPRESSION -> kotlinEditorScheme.functionCall
            else -> kotlinEditorScheme.identifier
          }
        }
        // A property directly in the file is package-level and one in a class body is a member.
        // Local properties fall to the plain identifier key.
        KtNodeTypes.PROPERTY -> {
          when (syntaxNode.parent()?.parent()?.type) {
            KtNodeTypes.KT_FILE -> kotlinEditorScheme.packageProperty
            KtNodeTypes.CLASS_BODY -> kotlinEditorScheme.instanceProperty
            else -> kotlinEditorScheme.identifier
          }
        }
        is KtModifierKeywordToken -> null
        else -> kotlinEditorScheme.identifier
      }?.copy(kind = HoverableKind.HyperLink)
    }
    type == KtTokens.AT -> kotlinEditorScheme.annotation
    type == KtTokens.LPAR || type == KtTokens.RPAR -> kotlinEditorScheme.parenthesis
    type == KtTokens.LBRACE || type == KtTokens.RBRACE -> kotlinEditorScheme.braces
    type == KtTokens.LBRACKET || type == KtTokens.RBRACKET -> kotlinEditorScheme.brackets
    type == KtTokens.COMMA -> kotlinEditorScheme.comma
    type == KtTokens.SEMICOLON -> kotlinEditorScheme.semicolon
    type == KtTokens.COLON -> kotlinEditorScheme.colon
    type == KtTokens.COLONCOLON -> kotlinEditorScheme.doubleColon
    type == KtTokens.QUEST -> kotlinEditorScheme.quest
    type == KtTokens.DOT -> kotlinEditorScheme.dot
    type == KtTokens.ARROW -> kotlinEditorScheme.arrow
    // `as?` is matched here, ahead of the operator check below.
    type == KtTokens.AS_SAFE -> kotlinEditorScheme.keyword
    // `val` and `var` must be matched before the generic keyword branch, or they would get the
    // plain keyword key.
    type == KtTokens.VAL_KEYWORD -> kotlinEditorScheme.valKeyword
    type == KtTokens.VAR_KEYWORD -> kotlinEditorScheme.varKeyword
    type is KtKeywordToken -> kotlinEditorScheme.keyword
    KtTokens.OPERATIONS.contains(type) -> kotlinEditorScheme.operatorSign
    // Doc comments must be caught before the plain block comment check.
    type == KtTokens.DOC_COMMENT || KDocTokens.KDOC_HIGHLIGHT_TOKENS.contains(type) -> kotlinEditorScheme.commentDoc
    type == KtTokens.BLOCK_COMMENT -> kotlinEditorScheme.blockComment
    type == KtTokens.EOL_COMMENT || type == KtTokens.SHEBANG_COMMENT -> kotlinEditorScheme.lineComment
    type == TodoNodeExtender.COMMENT_TODO -> kotlinEditorScheme.commentTodo
    type == KtTokens.OPEN_QUOTE || type == KtTokens.CLOSING_QUOTE || type == KtTokens.REGULAR_STRING_PART || type == KtTokens.CHARACTER_LITERAL -> kotlinEditorScheme.string
    type == KtTokens.LONG_TEMPLATE_ENTRY_START || type == KtTokens.LONG_TEMPLATE_ENTRY_END || type == KtTokens.SHORT_TEMPLATE_ENTRY_START || type == KtTokens.ESCAPE_SEQUENCE -> kotlinEditorScheme.stringEscape
    type == KtTokens.INTEGER_LITERAL || type == KtTokens.FLOAT_LITERAL -> kotlinEditorScheme.number
    type == TokenType.ERROR_ELEMENT -> kotlinEditorScheme.badCharacter
    type == KDocTokens.TAG_NAME -> kotlinEditorScheme.commentDocTag
    else -> null
  }
}
