package dynamic.school.data.remote.apiService

/** Khalti's payment API; the app calls none of its endpoints yet. */
interface KhaltiApiService
