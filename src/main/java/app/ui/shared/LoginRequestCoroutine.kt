package app.ui.shared

import androidx.lifecycle.LiveDataScope
import dynamic.school.MyApp
import dynamic.school.data.model.LoginResponseModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import session.SessionManager
import session.UserSession
import kotlin.coroutines.Continuation

/**
 * The login request of LoginViewModel.loginUser: emits LOADING, then the server's answer. A
 * success becomes the session (kept across starts when rememberMe is set) and its user name is
 * offered on the next login. A QR sign-in ("qr_code" grant) sends the QR's code as user name and password.
 */
class LoginRequestCoroutine @JvmOverloads constructor(
    private val viewModel: LoginViewModel,
    private val userName: String,
    private val password: String,
    private val branchCode: String?,
    private val rememberMe: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val grantType: String = "password"
) : suspend (LiveDataScope<Resource<LoginResponseModel>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<LoginResponseModel>>) {
        scope.emit(Resource.loading())
        val result = try {
            val response = viewModel.apiService.login(userName, password, grantType, branchCode)
            UserSession.setLoginResponse(response)
            SessionManager(MyApp.getMyApplicationContext()).saveLogin(response, rememberMe)
            if (grantType == "password") viewModel.getPreference().userNameNew = userName
            Resource.success(response)
        } catch (e: Exception) {
            Resource.error<LoginResponseModel>(AppException.from(e))
        }
        scope.emit(result)
    }
}
