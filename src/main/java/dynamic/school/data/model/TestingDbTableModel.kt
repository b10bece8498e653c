/*
 * Groups an id, name, age and habit list, with no JSON key mapping.
 */
package dynamic.school.data.model

data class TestingDbTableModel(
    val id: Long,
    val name: String,
    val age: Int,
    val habitList: List<String>,
)
