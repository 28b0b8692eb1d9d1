// Stand-in for the storefront's Supabase backend, for tests and the start command only: a small HTTP server on
// 127.0.0.1 answering what supabase-kt sends for the app's calls. /rest/v1 (PostgREST) runs over an in-process
// H2 database loaded from stubs/backend/schema.sql and seed.sql; /auth/v1 (GoTrue) is a plain sign-in stand-in
// whose email codes are printed to the log (and kept in [mail]) in place of being sent.
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.sql.Connection
import java.sql.DriverManager
import java.sql.ResultSet
import java.time.OffsetDateTime
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class Backend : AutoCloseable {
    class Failure(val status: Int, val code: String, message: String) : Exception(message)

    private val db: Connection =
        DriverManager.getConnection("jdbc:h2:mem:backend-${UUID.randomUUID()};DATABASE_TO_LOWER=TRUE;NON_KEYWORDS=KEY,VALUE;DB_CLOSE_DELAY=-1")
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val secret = ByteArray(32).also { SecureRandom().nextBytes(it) }
    private val random = SecureRandom()
    private val refreshTokens = ConcurrentHashMap<String, String>()
    private val codes = ConcurrentHashMap<String, Pair<String, String>>()

    /** The last email sent to each address: what a person would read in their inbox. */
    val mail = ConcurrentHashMap<String, String>()

    /** Each backend has its own path, so a session supabase-kt stored for an earlier one (keyed by url) is never reused. */
    private val base = "/" + UUID.randomUUID().toString().take(8)
    val url: String get() = "http://127.0.0.1:${server.address.port}$base"

    init {
        db.createStatement().use {
            it.execute("RUNSCRIPT FROM 'classpath:/schema.sql'")
            it.execute("RUNSCRIPT FROM 'classpath:/seed.sql'")
        }
        server.createContext("$base/rest/v1/") { respond(it) { rest(it) } }
        server.createContext("$base/auth/v1/") { respond(it) { auth(it) } }
        server.executor = Executors.newFixedThreadPool(4)
        server.start()
    }

    override fun close() {
        server.stop(0)
        db.close()
    }

    /** Runs one query as the database owner: for tests that look at the rows directly. */
    fun <T> sql(query: String, vararg params: Any?, read: (ResultSet) -> T): T = synchronized(db) {
        db.prepareStatement(query).use { statement ->
            params.forEachIndexed { i, value -> statement.setObject(i + 1, value) }
            statement.executeQuery().use(read)
        }
    }

    private fun respond(exchange: HttpExchange, handler: (HttpExchange) -> Pair<Int, JsonElement?>) {
        val (status, body) = try {
            synchronized(db) { handler(exchange) }
        } catch (e: Failure) {
            e.status to buildJsonObject {
                put("code", e.code); put("error_code", e.code); put("error", e.code)
                put("msg", e.message); put("message", e.message); put("error_description", e.message)
            }
        } catch (e: Exception) {
            400 to buildJsonObject { put("code", "PGRST100"); put("message", e.message ?: e.toString()) }
        } finally {
            if (!db.autoCommit) {
                db.rollback()
                db.autoCommit = true
            }
        }
        val bytes = body?.toString()?.toByteArray() ?: ByteArray(0)
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
        exchange.close()
    }

    // ---- PostgREST ----

    private val identifier = Regex("[a-z_][a-z0-9_]*")

    /** Rows of these tables are seen and written by their own customer only; the rest are read-only. */
    private val ownRows = mapOf(
        "profiles" to "id = ?",
        "customers" to "profile_id = ?",
        "customer_addresses" to "customer_id IN (SELECT id FROM customers WHERE profile_id = ?)",
        "orders" to "customer_id IN (SELECT id FROM customers WHERE profile_id = ?)",
        "carts" to "customer_id IN (SELECT id FROM customers WHERE profile_id = ?)",
        "wishlists" to "customer_id IN (SELECT id FROM customers WHERE profile_id = ?)",
        "cart_items" to "cart_id IN (SELECT c.id FROM carts c JOIN customers u ON c.customer_id = u.id WHERE u.profile_id = ?)",
        "wishlist_items" to "wishlist_id IN (SELECT w.id FROM wishlists w JOIN customers u ON w.customer_id = u.id WHERE u.profile_id = ?)",
        "order_items" to "order_id IN (SELECT o.id FROM orders o JOIN customers u ON o.customer_id = u.id WHERE u.profile_id = ?)",
        "order_shipments" to "order_id IN (SELECT o.id FROM orders o JOIN customers u ON o.customer_id = u.id WHERE u.profile_id = ?)",
    )

    private class Where(val sql: StringBuilder = StringBuilder("TRUE"), val params: MutableList<Any?> = mutableListOf())

    private fun rest(exchange: HttpExchange): Pair<Int, JsonElement?> {
        val table = exchange.requestURI.path.removePrefix("$base/rest/v1/")
        val columns = columnsOf(table)
        if (columns.isEmpty()) throw Failure(404, "42P01", "relation \"$table\" does not exist")
        val query = parseQuery(exchange.requestURI.rawQuery)
        val user = userOf(exchange, required = false)
        val prefer = exchange.requestHeaders.getFirst("Prefer").orEmpty()
        val select = parseSelect(query.firstOrNull { it.first == "select" }?.second ?: "*")
        val where = Where()
        for ((key, value) in query) {
            // limit and columns are skipped here, so every matching row comes back, whereas
            // PostgREST caps the result at limit rows.
            if (key in setOf("select", "order", "on_conflict", "columns", "limit")) continue
            val column = checkColumn(key, columns)
            val op = value.substringBefore('.')
            val operand = value.substringAfter('.')
            // Only eq and in are understood; any other operator, such as neq, gt or like, fails
            // with 400, while PostgREST supports them.
            when (op) {
                "eq" -> { where.sql.append(" AND $column = ?"); where.params += operand }
                "in" -> {
                    val items = operand.removeSurrounding("(", ")").split(',').map { it.trim().removeSurrounding("\"") }
                    where.sql.append(" AND $column IN (${items.joinToString { "?" }})"); where.params.addAll(items)
                }
                else -> throw Failure(400, "PGRST100", "unsupported operator $op")
            }
        }
        ownRows[table]?.let { where.sql.append(" AND $it"); where.params += user }
        return when (exchange.requestMethod) {
            "GET" -> {
                val order = query.firstOrNull { it.first == "order" }?.second?.split(',')?.joinToString { term ->
                    val parts = term.split('.')
                    // Only a desc suffix is read; any other modifier, such as nullsfirst or
                    // nullslast, is dropped and the column sorts ascending, whereas PostgREST
                    // honours those modifiers.
                    checkColumn(parts[0], columns) + if (parts.getOrNull(1) == "desc") " DESC" else " ASC"
                }
                200 to JsonArray(rows(table, where, order).map { render(table, it, select, user) })
            }
            "POST", "PATCH" -> {
                if (table !in ownRows) throw Failure(403, "42501", "permission denied for table $table")
                val body = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString())
                db.autoCommit = false
                val written = if (exchange.requestMethod == "PATCH") {
                    update(table, columns, body.jsonObject, where)
                } else {
                    val conflict = query.firstOrNull { it.first == "on_conflict" }?.second
                        ?.takeIf { "merge-duplicates" in prefer }?.split(',')?.map { checkColumn(it, columns) }
                    (if (body is JsonArray) body.map { it.jsonObject } else listOf(body.jsonObject))
                        .map { insert(table, columns, it, conflict, user) }
                }
                db.commit()
                val status = if (exchange.requestMethod == "POST") 201 else 200
                // Without return=representation a POST gets 204 and no body here, while PostgREST
                // answers an insert with 201 even when it returns no rows.
                if ("return=representation" in prefer) status to JsonArray(written.map { render(table, it, select, user) })
                else 204 to null
            }
            "DELETE" -> {
                if (table !in ownRows) throw Failure(403, "42501", "permission denied for table $table")
                // Prefer is ignored for DELETE, so no deleted rows are ever returned, unlike
                // PostgREST, which sends them back when return=representation is asked.
                execute("DELETE FROM $table WHERE ${where.sql}", where.params)
                204 to null
            }
            else -> throw Failure(405, "PGRST100", "method not allowed")
        }
    }

    private fun insert(table: String, columns: List<String>, row: JsonObject, conflict: List<String>?, user: String?): Map<String, Any?> {
        val values = LinkedHashMap<String, JsonElement>(row)
        if ("id" in columns && "id" !in values && conflict == null) values["id"] = JsonPrimitive(UUID.randomUUID().toString())
        val names = values.keys.map { checkColumn(it, columns) }
        val marks = values.values.joinToString { if (it is JsonObject || it is JsonArray) "? FORMAT JSON" else "?" }
        val sql = if (conflict != null) "MERGE INTO $table (${names.joinToString()}) KEY (${conflict.joinToString()}) VALUES ($marks)"
        else "INSERT INTO $table (${names.joinToString()}) VALUES ($marks)"
        execute(sql, values.values.map(::sqlValue))
        val key = conflict ?: listOf("id")
        val found = Where()
        key.forEach { found.sql.append(" AND $it = ?"); found.params += sqlValue(values[it] ?: JsonNull) }
        ownRows[table]?.let { found.sql.append(" AND $it"); found.params += user }
        return rows(table, found, null).singleOrNull()
            ?: throw Failure(403, "42501", "new row violates row-level security policy for table \"$table\"")
    }

    private fun update(table: String, columns: List<String>, set: JsonObject, where: Where): List<Map<String, Any?>> {
        val matched = rows(table, where, null)
        val assignments = set.keys.joinToString { "${checkColumn(it, columns)} = ?" }
        execute("UPDATE $table SET $assignments WHERE ${where.sql}", set.values.map(::sqlValue) + where.params)
        val ids = Where().apply { sql.append(" AND id IN (${matched.joinToString { "?" }})"); params.addAll(matched.map { it["id"] }) }
        return if (matched.isEmpty()) emptyList() else rows(table, ids, null)
    }

    private fun sqlValue(value: JsonElement): Any? = when {
        value is JsonNull -> null
        value is JsonPrimitive && value.isString -> value.content
        value is JsonPrimitive -> value.booleanOrNull ?: value.content.toBigDecimal()
        else -> value.toString()
    }

    /** Runs one change as the database owner (tests use it to take rows away). */
    fun execute(sql: String, params: List<Any?>) = synchronized(db) {
        db.prepareStatement(sql).use { statement ->
            params.forEachIndexed { i, value -> statement.setObject(i + 1, value) }
            statement.executeUpdate()
        }
    }

    private fun rows(table: String, where: Where, order: String?): List<Map<String, Any?>> =
        db.prepareStatement("SELECT * FROM $table WHERE ${where.sql}" + (order?.let { " ORDER BY $it" } ?: "")).use { statement ->
            where.params.forEachIndexed { i, value -> statement.setObject(i + 1, value) }
            statement.executeQuery().use { result ->
                val meta = result.metaData
                buildList {
                    while (result.next()) add((1..meta.columnCount).associate { i ->
                        meta.getColumnLabel(i) to when (meta.getColumnTypeName(i)) {
                            "JSON" -> result.getString(i)?.let(Json::parseToJsonElement)
                            "TIMESTAMP WITH TIME ZONE" -> result.getObject(i, OffsetDateTime::class.java)?.toString()
                            "UUID" -> result.getString(i)
                            "NUMERIC", "DECIMAL" -> result.getBigDecimal(i)?.toDouble()
                            else -> result.getObject(i)
                        }
                    })
                }
            }
        }

    private sealed interface Item
    private data class Column(val name: String) : Item
    private data class Embed(val relation: String, val items: List<Item>) : Item

    /** `a, b, rel ( c, sub ( d ) )` with the whitespace PostgREST ignores. */
    private fun parseSelect(text: String): List<Item> {
        val source = text.filterNot(Char::isWhitespace)
        var at = 0
        fun list(): List<Item> = buildList {
            while (at < source.length && source[at] != ')') {
                val start = at
                while (at < source.length && source[at] !in ",()") at++
                val name = source.substring(start, at)
                if (at < source.length && source[at] == '(') {
                    at++
                    add(Embed(name, list()))
                    at++
                } else add(Column(name))
                if (at < source.length && source[at] == ',') at++
            }
        }
        return list()
    }

    private fun render(table: String, row: Map<String, Any?>, items: List<Item>, user: String?): JsonObject = buildJsonObject {
        for (item in items) when (item) {
            is Column -> if (item.name == "*") row.forEach { (k, v) -> put(k, json(v)) }
                else put(item.name, json(row[checkColumn(item.name, row.keys.toList())]))
            is Embed -> {
                // The embed name is taken as a table name only, so an alias, an !inner marker or a
                // foreign-key hint, all of which PostgREST accepts, ends in a 400 here.
                val (fromColumn, toColumn, many) = relation(table, item.relation)
                val where = Where().apply { sql.append(" AND $toColumn = ?"); params += row[fromColumn] }
                ownRows[item.relation]?.let { where.sql.append(" AND $it"); where.params += user }
                val found = rows(item.relation, where, null).map { render(item.relation, it, item.items, user) }
                put(item.relation, if (many) JsonArray(found) else found.firstOrNull() ?: JsonNull)
            }
        }
    }

    /** How [from] reaches [to] by a foreign key: the column on each side, and whether it is to-many. */
    private fun relation(from: String, to: String): Triple<String, String, Boolean> {
        foreignKeys(from).firstOrNull { it.second == to }?.let { return Triple(it.first, it.third, false) }
        val back = foreignKeys(to).firstOrNull { it.second == from }
            ?: throw Failure(400, "PGRST200", "Could not find a relationship between '$from' and '$to'")
        val unique = db.metaData.getIndexInfo(null, "public", to, true, false).use { result ->
            val byIndex = mutableMapOf<String, MutableList<String>>()
            while (result.next()) byIndex.getOrPut(result.getString("INDEX_NAME")) { mutableListOf() } += result.getString("COLUMN_NAME")
            byIndex.values.any { it == listOf(back.first) }
        }
        return Triple(back.third, back.first, !unique)
    }

    /** (column, referenced table, referenced column) for each foreign key of [table]. */
    private fun foreignKeys(table: String) = db.metaData.getImportedKeys(null, "public", table).use { result ->
        buildList { while (result.next()) add(Triple(result.getString("FKCOLUMN_NAME"), result.getString("PKTABLE_NAME"), result.getString("PKCOLUMN_NAME"))) }
    }

    private fun columnsOf(table: String): List<String> = db.metaData.getColumns(null, "public", table, null).use { result ->
        buildList { while (result.next()) add(result.getString("COLUMN_NAME")) }
    }

    private fun checkColumn(name: String, columns: List<String>): String =
        name.takeIf { identifier.matches(it) && it in columns } ?: throw Failure(400, "42703", "column \"$name\" does not exist")

    private fun json(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is JsonElement -> value
        is Boolean -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        else -> JsonPrimitive(value.toString())
    }

    private fun parseQuery(raw: String?): List<Pair<String, String>> = raw.orEmpty().split('&').filter { it.isNotEmpty() }.map {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

    // ---- GoTrue ----

    private fun auth(exchange: HttpExchange): Pair<Int, JsonElement?> {
        val path = exchange.requestURI.path.removePrefix("$base/auth/v1/")
        val query = parseQuery(exchange.requestURI.rawQuery).toMap()
        val body = exchange.requestBody.readBytes().decodeToString().takeIf { it.isNotBlank() }
            ?.let { Json.parseToJsonElement(it).jsonObject } ?: JsonObject(emptyMap())
        // A password is kept as sent, spaces included; other fields are trimmed.
        fun field(name: String) = body[name]?.jsonPrimitive?.contentOrNull?.let { if (name == "password") it else it.trim() }
        val email = field("email")?.lowercase()
        return when (exchange.requestMethod to path) {
            "POST" to "signup" -> {
                val password = field("password").orEmpty()
                if (email == null || !email.contains('@')) throw Failure(400, "validation_failed", "Unable to validate email address: invalid format")
                if (password.length < 8) throw Failure(422, "weak_password", "Password should be at least 8 characters.")
                if (userId(email) != null) throw Failure(422, "user_already_exists", "User already registered")
                val data = body["data"] as? JsonObject ?: JsonObject(emptyMap())
                val id = UUID.randomUUID().toString()
                val name = data["name"]?.jsonPrimitive?.contentOrNull.orEmpty().trim()
                val phone = data["phone"]?.jsonPrimitive?.contentOrNull
                execute("INSERT INTO auth.users (id, email, password_hash, user_metadata) VALUES (?, ?, HASH('SHA-256', STRINGTOUTF8(?)), ? FORMAT JSON)",
                    listOf(id, email, password, data.toString()))
                execute("INSERT INTO profiles (id, first_name, last_name, phone) VALUES (?, ?, ?, ?)",
                    listOf(id, name.substringBefore(' '), name.substringAfter(' ', "").ifBlank { null }, phone))
                execute("INSERT INTO customers (profile_id, email, phone) VALUES (?, ?, ?)", listOf(id, email, phone))
                send(email, "signup", "Confirm your email")
                200 to user(id)
            }
            "POST" to "token" -> {
                val id = when (query["grant_type"]) {
                    "password" -> {
                        val found = sql("SELECT id, email_confirmed_at IS NOT NULL FROM auth.users WHERE email = ? AND password_hash = HASH('SHA-256', STRINGTOUTF8(?))",
                            email, field("password")) { if (it.next()) it.getString(1) to it.getBoolean(2) else null }
                            ?: throw Failure(400, "invalid_credentials", "Invalid login credentials")
                        if (!found.second) throw Failure(400, "email_not_confirmed", "Email not confirmed")
                        found.first
                    }
                    "refresh_token" -> refreshTokens.remove(field("refresh_token"))
                        ?: throw Failure(400, "refresh_token_not_found", "Invalid Refresh Token: Refresh Token Not Found")
                    else -> throw Failure(400, "validation_failed", "unsupported grant_type")
                }
                200 to session(id)
            }
            "POST" to "otp" -> {
                if (email == null || userId(email) == null) throw Failure(422, "otp_disabled", "Signups not allowed for otp")
                send(email, "email", "Your sign-in code")
                200 to JsonObject(emptyMap())
            }
            "POST" to "verify" -> {
                val type = field("type")
                val expected = codes[email]
                if (email == null || expected == null || expected.second != field("token") ||
                    (expected.first != type && !(expected.first == "signup" && type == "email"))
                ) throw Failure(403, "otp_expired", "Token has expired or is invalid")
                codes.remove(email)
                execute("UPDATE auth.users SET email_confirmed_at = COALESCE(email_confirmed_at, CURRENT_TIMESTAMP) WHERE email = ?", listOf(email))
                200 to session(userId(email)!!)
            }
            "POST" to "resend" -> {
                if (email == null || userId(email) == null) throw Failure(400, "validation_failed", "Unable to validate email address")
                send(email, field("type") ?: "signup", "Confirm your email")
                200 to JsonObject(emptyMap())
            }
            "POST" to "recover" -> {
                if (email != null && userId(email) != null) send(email, "recovery", "Reset your password")
                200 to JsonObject(emptyMap())
            }
            "GET" to "user" -> 200 to user(userOf(exchange, required = true)!!)
            "POST" to "logout" -> {
                val id = userOf(exchange, required = true)
                refreshTokens.values.removeIf { it == id }
                204 to null
            }
            else -> throw Failure(404, "not_found", "no route ${exchange.requestMethod} $path")
        }
    }

    private fun userId(email: String): String? = sql("SELECT id FROM auth.users WHERE email = ?", email) { if (it.next()) it.getString(1) else null }

    private fun send(email: String, purpose: String, subject: String) {
        val code = "%06d".format(random.nextInt(1_000_000))
        // A code has no time limit here: it lasts until a later send replaces it or a successful
        // verify removes it, whereas GoTrue rejects a code once its expiry period has passed.
        codes[email] = purpose to code
        mail[email] = "$subject: $code"
        println("[backend] email to $email: $subject: $code")
    }

    private fun user(id: String): JsonObject = sql(
        "SELECT email, email_confirmed_at, user_metadata, created_at FROM auth.users WHERE id = ?", id,
    ) { result ->
        if (!result.next()) throw Failure(404, "user_not_found", "User not found")
        val created = result.getObject(4, OffsetDateTime::class.java).toInstant().toString()
        buildJsonObject {
            put("id", id); put("aud", "authenticated"); put("role", "authenticated")
            put("email", result.getString(1)); put("phone", "")
            result.getObject(2, OffsetDateTime::class.java)?.let { put("email_confirmed_at", it.toInstant().toString()) }
            put("app_metadata", buildJsonObject { put("provider", "email"); put("providers", JsonArray(listOf(JsonPrimitive("email")))) })
            put("user_metadata", result.getString(3)?.let(Json::parseToJsonElement) ?: JsonObject(emptyMap()))
            // identities is always empty and phone always blank in this stub, whereas GoTrue lists
            // the user's email identity in identities.
            put("identities", JsonArray(emptyList())); put("created_at", created); put("updated_at", created)
        }
    }

    private fun session(id: String): JsonObject {
        val user = user(id)
        val now = System.currentTimeMillis() / 1000
        val refresh = UUID.randomUUID().toString()
        refreshTokens[refresh] = id
        val claims = buildJsonObject {
            put("sub", id); put("email", user["email"]!!); put("role", "authenticated"); put("aud", "authenticated")
            put("iat", now); put("exp", now + 3600)
        }
        val unsigned = "${base64("""{"alg":"HS256","typ":"JWT"}""".toByteArray())}.${base64(claims.toString().toByteArray())}"
        return buildJsonObject {
            put("access_token", "$unsigned.${base64(sign(unsigned))}"); put("token_type", "bearer")
            put("expires_in", 3600); put("refresh_token", refresh); put("user", user)
        }
    }

    /** The signed-in user's id from a valid access token; null for the anonymous key. */
    private fun userOf(exchange: HttpExchange, required: Boolean): String? {
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val parts = token?.split('.')
        val claims = if (parts?.size == 3 && base64(sign("${parts[0]}.${parts[1]}")) == parts[2]) {
            Json.parseToJsonElement(Base64.getUrlDecoder().decode(parts[1]).decodeToString()).jsonObject
        } else null
        val valid = claims?.takeIf { it["exp"]!!.jsonPrimitive.content.toLong() > System.currentTimeMillis() / 1000 }
        if (required && valid == null) throw Failure(401, "bad_jwt", "invalid JWT: unable to parse or verify signature")
        return valid?.get("sub")?.jsonPrimitive?.content
    }

    private fun sign(text: String): ByteArray =
        Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret, "HmacSHA256")) }.doFinal(text.toByteArray())

    private fun base64(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
}
