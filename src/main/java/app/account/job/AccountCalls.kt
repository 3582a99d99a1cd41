package app.account.job

import app.chat.repo.AuthRepository
import app.chat.repo.LoadChatResultJob
import okhttp3.RequestBody

// The account calls the Account* jobs make on AuthRepository, each wrapped as a Result.

/** Signs out: ends the session on the server (SingleResponse). */
suspend fun AuthRepository.fetchAccount() = execute { api.logout() }

/** Looks an email up (SingleResponse; "No user found with this email" when unknown). */
suspend fun AuthRepository.lookupAccount(email: String) = execute { api.lookupAccount(email) }

/** Logs in with a Google id token (LoginResponse). */
suspend fun AuthRepository.updateAccount(token: String) = LoadChatResultJob(this, "signin", token)()

/** Sends a new one-time code for the flow ("signin"/"signup") to the email (SingleResponse). */
suspend fun AuthRepository.updateAccountTwo(navigation: String, email: String) =
    execute { api.resendCode(navigation, email) }

/** Checks the one-time code and logs in (LoginResponse). */
suspend fun AuthRepository.signIn(navigation: String, email: String, code: String) =
    execute { api.verifyCode(navigation, email, code) }

/** Signs up with the JSON body {name, email}; a one-time code is sent (SingleResponse). */
suspend fun AuthRepository.deleteChat(body: RequestBody) = execute { api.deleteChat(body) }

/** The latest app version (UpdateResponse), for the update check. */
suspend fun AuthRepository.checkUpdate() = execute { api.lastVersion() }
