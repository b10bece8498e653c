package dynamic.school.data.remote.apiService

/** Instamojo's payment API; the app calls none of its endpoints yet. */
interface InstamojoApiService
