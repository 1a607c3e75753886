// The host's part, in place of the editor: applies the templates, highlights and indents a sample.
package example

import andel.text.Text
import fleet.api.FileAddress
import fleet.com.intellij.psi.TokenType
import fleet.com.jetbrains.lang.syntax.SyntaxNode
import fleet.frontend.editor.editorconfig.EditorConfigs
import fleet.frontend.template.FileTemplate
import fleet.language.kotlin.KotlinLanguage
import fleet.org.jetbrains.kotlin.KtNodeTypes
import fleet.org.jetbrains.kotlin.lexer.KtTokens
import java.nio.file.Path
import noria.model.ActionContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

/** Usage: name folder [key=value...], the pairs being .editorconfig properties. */
fun main(args: Array<String>) {
  // Prints each template's name and caret offset above its text; args[0] is the new file's name
  // without extension and args[1] the folder.
  applyTemplates(args[0], Path.of(args[1])).forEach { (name, result) ->
    println("== $name, caret ${result.caretOffset}\n${result.text}")
  }
  val tree = sampleTree()
  println("== keys")
  // Whitespace leaves are skipped; every other leaf of the sample is printed with its highlighting
  // key, or "-" when the highlighter gives none, and a kind, when present, follows in parentheses.
  leaves(tree).filter { it.type != TokenType.WHITE_SPACE }.forEach { leaf ->
    val key = KotlinLanguage.highlighter(leaf)
    println("${leaf.text.padEnd(10)} ${key?.id ?: "-"}${key?.kind?.let { " ($it)" } ?: ""}")
  }
  println("== indents")
  // Arguments after the folder become properties. A pair without '=' maps the whole argument to
  // itself, and a repeated key keeps its last value, e.g.
  // ij_kotlin_align_multiline_parameters=false.
  val editorConfig = EditorConfigs(args.drop(2).associate { it.substringBefore('=') to it.substringAfter('=') })
  // lineIndents yields one column per line of the same text, so the zip pairs each line with its
  // own indent.
  tree.text.lines().zip(lineIndents(tree, editorConfig)).forEach { (line, column) -> println("${line.padEnd(32)} $column") }
}

/** Each template of KotlinLanguage applied to a new file [name] in [folder]. */
fun applyTemplates(name: String, folder: Path): List<Pair<String, FileTemplate.Result>> {
  // The new file's address, e.g. Greeter in folder f becomes f/Greeter followed by the Kotlin
  // media type's extension.
  val file = FileAddress(folder.resolve("$name.${KotlinLanguage.mediaType.extension}"))
  return KotlinLanguage.fileTemplateProvider.templates(file).map { template ->
    var result: FileTemplate.Result? = null
    // startCoroutine runs the suspending apply on this thread until it returns or first suspends;
    // the continuation stores the result, or rethrows the template's failure through getOrThrow.
    suspend { template.apply(object : ActionContext {}, name, file) }
      .startCoroutine(Continuation(EmptyCoroutineContext) { result = it.getOrThrow() })
    // Requires apply to have finished without suspending; otherwise result is still null here and
    // the !! throws.
    template.name to result!!
  }
}

/**
 * Depth-first, left to right, so the leaves come in text order; a node without children is its own
 * single leaf.
 */
fun leaves(node: SyntaxNode): List<SyntaxNode> = if (node.children.isEmpty()) listOf(node) else node.children.flatMap(::leaves)

/**
 * The indent of each line of [root]: the nearest ancestor of the line's first leaf that has an indent
 * aspect and starts on an earlier line is asked about its child holding that leaf; with none, 0.
 */
fun lineIndents(root: SyntaxNode, editorConfig: EditorConfigs): List<Int> {
  val text = Text(root.text)
  val leaves = leaves(root)
  var lineStart = 0L
  return root.text.lines().map { line ->
    val start = lineStart
    // Offset of the current line's first character, advanced by the line's length plus one
    // character for the line break that lines() removed.
    lineStart += line.length + 1
    // The first non-whitespace leaf at or after the line's start; on a blank line it lies on a
    // later line, and past the last leaf it is null, which empties the chain and gives 0.
    val leaf = leaves.firstOrNull { it.startOffset >= start && it.type != TokenType.WHITE_SPACE }
    // The leaf, then its ancestors up to the root, innermost first, so chain[index - 1] is the
    // child on the path toward the leaf.
    val chain = generateSequence(leaf) { it.parent() }.toList()
    // Only an ancestor that began on an earlier line counts. For the sample's "z: Int) =" line,
    // z's VALUE_PARAMETER starts on that line, so the match is the VALUE_PARAMETER_LIST opened on
    // the line before.
    val index = chain.indexOfFirst { it.startOffset < start && it.type in KotlinLanguage.indentAspects }
    // Index 0 cannot occur, because the leaf starts at or after start, so this catches -1, no such
    // ancestor, as column 0; otherwise a fresh aspect from the factory is asked about the child.
    if (index <= 0) 0
    else KotlinLanguage.indentAspects[chain[index].type]!!().indentForChild(chain[index], chain[index - 1], start, text, null, editorConfig).column
  }
}

/** The sample of the design, built by hand as the host's parser would. */
fun sampleTree(): SyntaxNode {
  fun ws(text: String) = SyntaxNode(TokenType.WHITE_SPACE, text)
  fun ref(name: String) = SyntaxNode(KtNodeTypes.REFERENCE_EXPRESSION, SyntaxNode(KtTokens.IDENTIFIER, name))
  fun type(name: String) = SyntaxNode(KtNodeTypes.TYPE_REFERENCE, SyntaxNode(KtNodeTypes.USER_TYPE, ref(name)))
  fun number(text: String) = SyntaxNode(KtNodeTypes.INTEGER_CONSTANT, SyntaxNode(KtTokens.INTEGER_LITERAL, text))
  fun parameter(name: String, vararg modifiers: SyntaxNode) = SyntaxNode(
    KtNodeTypes.VALUE_PARAMETER, *modifiers, SyntaxNode(KtTokens.IDENTIFIER, name), SyntaxNode(KtTokens.COLON, ":"), ws(" "), type("Int")
  )
  fun call(name: String, vararg arguments: SyntaxNode) = SyntaxNode(
    KtNodeTypes.CALL_EXPRESSION, ref(name),
    SyntaxNode(KtNodeTypes.VALUE_ARGUMENT_LIST, SyntaxNode(KtTokens.LPAR, "("), *arguments, SyntaxNode(KtTokens.RPAR, ")"))
  )
  fun callF(first: String, second: String) = call(
    "f", SyntaxNode(KtNodeTypes.VALUE_ARGUMENT, number(first)), SyntaxNode(KtTokens.COMMA, ","), ws(" "),
    SyntaxNode(KtNodeTypes.VALUE_ARGUMENT, number(second))
  )
  // The whitespace leaves carry the sample's indentation: 12 spaces before the lambda body and 8
  // before its closing brace.
  val trailingLambda = SyntaxNode(
    KtNodeTypes.CALL_EXPRESSION, ref("forEach"), ws(" "),
    SyntaxNode(KtNodeTypes.LAMBDA_ARGUMENT, SyntaxNode(KtNodeTypes.LAMBDA_EXPRESSION, SyntaxNode(
      KtNodeTypes.FUNCTION_LITERAL, SyntaxNode(KtTokens.LBRACE, "{"), ws("\n            "),
      SyntaxNode(KtNodeTypes.BLOCK, call("println", SyntaxNode(KtNodeTypes.VALUE_ARGUMENT, ref("it")))),
      ws("\n        "), SyntaxNode(KtTokens.RBRACE, "}")
    )))
  )
  // The then and else branches sit 12 spaces in, below if and else at 8.
  val ifElse = SyntaxNode(
    KtNodeTypes.IF, SyntaxNode(KtTokens.IF_KEYWORD, "if"), ws(" "), SyntaxNode(KtTokens.LPAR, "("),
    SyntaxNode(KtNodeTypes.CONDITION, SyntaxNode(KtNodeTypes.BINARY_EXPRESSION, ref("x"), ws(" "), SyntaxNode(KtTokens.GT, ">"), ws(" "), number("0"))),
    SyntaxNode(KtTokens.RPAR, ")"), ws("\n            "), SyntaxNode(KtNodeTypes.THEN, callF("1", "2")),
    ws("\n        "), SyntaxNode(KtTokens.ELSE_KEYWORD, "else"), ws("\n            "), SyntaxNode(KtNodeTypes.ELSE, callF("2", "1"))
  )
  // The second parameter is wrapped to column 10, below y, and the expression body to column 8.
  val f = SyntaxNode(
    KtNodeTypes.FUN, SyntaxNode(KtTokens.FUN_KEYWORD, "fun"), ws(" "), SyntaxNode(KtTokens.IDENTIFIER, "f"),
    SyntaxNode(
      KtNodeTypes.VALUE_PARAMETER_LIST, SyntaxNode(KtTokens.LPAR, "("), parameter("y"), SyntaxNode(KtTokens.COMMA, ","),
      ws("\n          "), parameter("z"), SyntaxNode(KtTokens.RPAR, ")")
    ),
    ws(" "), SyntaxNode(KtTokens.EQ, "="), ws("\n        "),
    SyntaxNode(KtNodeTypes.BINARY_EXPRESSION, ref("y"), ws(" "), SyntaxNode(KtTokens.PLUS, "+"), ws(" "), ref("z"))
  )
  val g = SyntaxNode(
    KtNodeTypes.FUN, SyntaxNode(KtTokens.FUN_KEYWORD, "fun"), ws(" "), SyntaxNode(KtTokens.IDENTIFIER, "g"),
    SyntaxNode(KtNodeTypes.VALUE_PARAMETER_LIST, SyntaxNode(KtTokens.LPAR, "("), SyntaxNode(KtTokens.RPAR, ")")), ws(" "),
    SyntaxNode(
      KtNodeTypes.BLOCK, SyntaxNode(KtTokens.LBRACE, "{"), ws("\n        "),
      SyntaxNode(KtNodeTypes.DOT_QUALIFIED_EXPRESSION, ref("list"), SyntaxNode(KtTokens.DOT, "."), trailingLambda),
      ws("\n        "), ifElse, ws("\n    "), SyntaxNode(KtTokens.RBRACE, "}")
    )
  )
  // The class holds f and g at 4 spaces; joining every leaf's text gives the 14-line sample that
  // KotlinIndentTest checks.
  return SyntaxNode(
    KtNodeTypes.CLASS, SyntaxNode(KtTokens.CLASS_KEYWORD, "class"), ws(" "), SyntaxNode(KtTokens.IDENTIFIER, "A"),
    SyntaxNode(KtNodeTypes.PRIMARY_CONSTRUCTOR, SyntaxNode(
      KtNodeTypes.VALUE_PARAMETER_LIST, SyntaxNode(KtTokens.LPAR, "("),
      parameter("x", SyntaxNode(KtTokens.VAL_KEYWORD, "val"), ws(" ")), SyntaxNode(KtTokens.RPAR, ")")
    )),
    ws(" "), SyntaxNode(KtTokens.COLON, ":"), ws(" "), SyntaxNode(KtNodeTypes.SUPER_TYPE_LIST, SyntaxNode(KtNodeTypes.SUPER_TYPE_ENTRY, type("B"))),
    ws(" "), SyntaxNode(
      KtNodeTypes.CLASS_BODY, SyntaxNode(KtTokens.LBRACE, "{"), ws("\n    "), f, ws("\n    "), g, ws("\n"), SyntaxNode(KtTokens.RBRACE, "}")
    )
  )
}
