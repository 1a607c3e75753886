/*
 * Gathers what the editor loads for Kotlin: identity, templates, highlighting, and maps from node
 * or token type to the factory of each kind of aspect. A caller looks up a node's type in a map
 * and invokes the factory to get the aspect, as lineIndents does with indentAspects for each
 * ancestor it asks. A map holds at most one factory per type, and a type missing from a map has no
 * aspect of that kind.
 */
package fleet.language.kotlin

import fleet.ast.CommentNodeAspect
import fleet.com.intellij.psi.tree.IElementType
import fleet.com.jetbrains.lang.syntax.SyntaxNode
import fleet.frontend.lang.BraceNodeAspect
import fleet.frontend.lang.FoldableNodeAspect
import fleet.frontend.lang.LanguageId
import fleet.frontend.lang.MediaType
import fleet.frontend.lang.NodeIndentAspect
import fleet.frontend.lang.PresentableNodeAspect
import fleet.frontend.lang.WordNodeAspect
import fleet.frontend.template.FileTemplateProvider
import fleet.language.kotlin.markup.kotlinEditorScheme
import fleet.language.kotlin.markup.kotlinFrontendMarkupHighlighter
import fleet.language.kotlin.markup.kotlinHighlightingExtender
import fleet.org.jetbrains.kotlin.KtNodeTypes
import fleet.org.jetbrains.kotlin.lexer.KtTokens
import noria.model.components.editor.TextAttributesKey

val kotlinId = LanguageId("kotlin")

/**
 * Its extension names the files that applyTemplates creates.
 */
val kotlinMediaType = MediaType("text/x-kotlin", "kt")

/** What the editor loads: Kotlin's templates, highlighting, and the factory of each aspect by node type. */
object KotlinLanguage {
  val id = kotlinId
  val mediaType = kotlinMediaType
  val fileTemplateProvider: FileTemplateProvider = KotlinFileTemplateProvider
  // Gives a node's attributes key, or null when it has none, as for whitespace.
  val highlighter: (SyntaxNode) -> TextAttributesKey? = ::kotlinFrontendMarkupHighlighter
  val highlightingExtender = kotlinHighlightingExtender
  val editorScheme = kotlinEditorScheme

  // lineIndents passes over any ancestor whose type is absent here, and it calls the factory anew
  // each time it needs an aspect.
  val indentAspects: Map<IElementType, () -> NodeIndentAspect> = mapOf(
    KtNodeTypes.BLOCK to BlockFactory,
    KtNodeTypes.CLASS_BODY to ClassBodyFactory,
    KtNodeTypes.LAMBDA_EXPRESSION to LambdaExpressionFactory,
    KtNodeTypes.FUN to FunBlockFactory,
    KtNodeTypes.FUNCTION_LITERAL to ValueParameterListFactory,
    KtNodeTypes.VALUE_PARAMETER_LIST to ParameterListBlockFactory,
    KtNodeTypes.VALUE_ARGUMENT_LIST to ValueArgumentListFactory,
    KtNodeTypes.PARENTHESIZED to ParenthesizedListFactory,
    KtNodeTypes.IF to IfBlockFactory,
    KtNodeTypes.FOR to ForBlockFactory,
    KtNodeTypes.WHILE to WhileBlockFactory,
    KtNodeTypes.DO_WHILE to DoWhileBlockFactory,
    KtNodeTypes.WHEN to WhenBlockFactory,
    KtNodeTypes.WHEN_ENTRY to WhenEntryFactory,
    KtNodeTypes.TRY to TryExpressionFactory,
    KtNodeTypes.BINARY_EXPRESSION to BinaryExpressionAspectFactory,
    KtNodeTypes.BINARY_WITH_TYPE to BinaryWithTypeAspectFactory,
    KtNodeTypes.IS_EXPRESSION to IsExpressionAspectFactory,
    KtNodeTypes.CLASS to KotlinClassFactory,
    KtNodeTypes.SUPER_TYPE_LIST to SuperTypeListFactory,
    KtNodeTypes.PROPERTY_ACCESSOR to PropertyAccessorFactory,
  )

  // Keyed by token rather than by node type; LT and GT count as angle brackets here.
  val braceAspects: Map<IElementType, () -> BraceNodeAspect> = mapOf(
    KtTokens.LBRACE to LBraceFactory,
    KtTokens.RBRACE to RBraceFactory,
    KtTokens.LPAR to LParenAspectFactory,
    KtTokens.RPAR to RParenAspectFactory,
    KtTokens.LBRACKET to LBracketAspectFactory,
    KtTokens.RBRACKET to RBracketAspectFactory,
    KtTokens.LT to LABracketAspectFactory,
    KtTokens.GT to RABracketAspectFactory,
    KtTokens.LONG_TEMPLATE_ENTRY_START to LongTemplateEntryStartFactory,
    KtTokens.LONG_TEMPLATE_ENTRY_END to LongTemplateEntryEndFactory,
  )

  val presentableAspects: Map<IElementType, () -> PresentableNodeAspect> = mapOf(
    KtNodeTypes.CLASS to ClassDeclarationFactory,
    KtNodeTypes.FUN to FunctionDeclarationFactory,
    KtNodeTypes.OBJECT_DECLARATION to ObjectDeclarationFactory,
    KtNodeTypes.PROPERTY to PropertyDeclarationFactory,
    KtNodeTypes.TYPEALIAS to TypeAliasDeclarationFactory,
    KtNodeTypes.SCRIPT to ScriptFactory,
    KtNodeTypes.SCRIPT_INITIALIZER to ScriptInitializerFactory,
  )

  val foldableAspects: Map<IElementType, () -> FoldableNodeAspect> = mapOf(KtNodeTypes.IMPORT_LIST to BlockImportFoldingsFactory)

  // All three comment token types share one factory.
  val commentAspects: Map<IElementType, () -> CommentNodeAspect> = mapOf(
    KtTokens.EOL_COMMENT to CommentNodeFactory,
    KtTokens.BLOCK_COMMENT to CommentNodeFactory,
    KtTokens.DOC_COMMENT to CommentNodeFactory,
  )

  // Only identifiers are words.
  val wordAspects: Map<IElementType, () -> WordNodeAspect> = mapOf(KtTokens.IDENTIFIER to WordNodeAspectFactory)
}
