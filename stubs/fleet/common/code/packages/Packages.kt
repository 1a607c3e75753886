// Stand-in for the host editor's API: the package that a folder's source files declare.
package fleet.common.code.packages

import fleet.api.FileAddress
import fleet.frontend.lang.MediaType

/** The package on the `package` line of the first file of [mediaType], in name order, that declares one. */
fun FileAddress?.findPackage(mediaType: MediaType): String? =
  this?.path?.toFile()?.listFiles { file -> file.extension == mediaType.extension }
    ?.sortedBy { it.name }
    ?.firstNotNullOfOrNull { file ->
      file.useLines { lines -> lines.firstOrNull { it.startsWith("package ") } }?.removePrefix("package ")?.trim()
    }
