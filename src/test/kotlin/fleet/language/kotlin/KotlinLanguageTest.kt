/*
 * Checks that each aspect map of KotlinLanguage gives back the expected aspect for one sample type
 * by invoking the stored factory.
 */
package fleet.language.kotlin

import fleet.frontend.lang.BlockImportFoldings
import fleet.frontend.lang.CommentNodeType
import fleet.frontend.lang.WordNodeAspect
import fleet.org.jetbrains.kotlin.KtNodeTypes
import fleet.org.jetbrains.kotlin.lexer.KtTokens
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class KotlinLanguageTest {
  @Test
  fun `node types get their aspects from KotlinLanguage`() {
    // getValue throws if the type is missing, which fails the test.
    assertEquals(LBrace, KotlinLanguage.braceAspects.getValue(KtTokens.LBRACE)())
    assertEquals(FunctionDeclaration, KotlinLanguage.presentableAspects.getValue(KtNodeTypes.FUN)())
    // Only the type is checked here, not a particular instance.
    assertTrue(KotlinLanguage.foldableAspects.getValue(KtNodeTypes.IMPORT_LIST)() is BlockImportFoldings)
    assertEquals(CommentNodeType, KotlinLanguage.commentAspects.getValue(KtTokens.DOC_COMMENT)())
    assertEquals(WordNodeAspect, KotlinLanguage.wordAspects.getValue(KtTokens.IDENTIFIER)())
  }
}
