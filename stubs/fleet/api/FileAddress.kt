// Stand-in for the host editor's API: the address of a file or folder.
package fleet.api

import java.nio.file.Path

data class FileAddress(val path: Path)

fun FileAddress.parent(): FileAddress? = path.parent?.let(::FileAddress)
