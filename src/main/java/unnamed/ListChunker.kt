/*
 * Splits a list into consecutive chunks of chunkSize items, with a shorter last chunk; each chunk
 * is a subList view of the input.
 */
package unnamed

import java.util.ArrayList

class ListChunker {
    companion object {
        fun <T> chunk(list: List<T>, chunkSize: Int): List<List<T>> {
            val totalSize = list.size
            // Ceiling division: 10 items with size 3 give (10+2)/3 = 4 chunks. chunkSize must be
            // positive.
            val chunkCount = (totalSize + chunkSize - 1) / chunkSize
            val result = ArrayList<List<T>>(chunkCount)
            for (index in 0 until chunkCount) {
                val start = index * chunkSize
                var end = (index + 1) * chunkSize
                // Clamps the last chunk, for example to [9,10) for the 10-item case.
                if (end >= totalSize) {
                    end = totalSize
                }
                result.add(list.subList(start, end))
            }
            return result
        }
    }
}
