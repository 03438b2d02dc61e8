/*
 * Collects static helpers for a metadata loader. Parameter names are read through
 * java.lang.reflect.Parameter via reflection, with the accessor pair looked up once and cached.
 * Scopes are combined by flattening nested chains or by wrapping several type scopes in an
 * intersection. A built-ins package fragment is read from a stream that starts with a format
 * version. Other helpers build member signature strings, requirement tables and a doubling
 * counter.
 */
package util.reflect

import collections.toCompactList
import extension.ExtensionSet
import fragment.BuiltInsFragment
import members.FieldInfo
import members.MemberInfo
import members.MethodInfo
import module.ModuleInfo
import naming.QualifiedName
import proto.PackageFragmentProto
import proto.RequirementTableProto
import requirement.RequirementTable
import scope.ChainedScope
import scope.Counter
import scope.IntersectionScope
import scope.Scope
import scope.Scopes
import signature.Signature
import storage.Storage
import types.Type
import util.CompactList
import version.FormatVersion
import version.ProtocolExtensions
import java.io.DataInputStream
import java.io.InputStream
import java.lang.reflect.Member

object ParameterNames {

    /**
     * Filled once by loadParameterNames under a lock and reused for every later member.
     */
    private var cachedNames: ParameterAccessors? = null

    // Returns the current counter value and doubles the stored one.
    @JvmStatic
    fun takeAndDouble(names: ParameterNames): Int {
        // The argument is ignored. With a stored value of 5 this returns 5 and stores 10. A shift
        // past the sign bit wraps, so 0x40000000 becomes Int.MIN_VALUE.
        val current = Counter.value
        Counter.value = Counter.value shl 1
        return current
    }

    @Throws(ClassNotFoundException::class, NoSuchMethodException::class)
    @JvmStatic
    fun loadNameAccessors(member: Member): ParameterAccessors {
        val memberClass = member.javaClass
        val getParameters = try {
            memberClass.getMethod("getParameters")
        } catch (e: NoSuchMethodException) {
            // Both accessors null makes loadParameterNames return null for every member from then
            // on.
            return ParameterAccessors(null, null)
        }
        // Resolved through the member's own class loader, so the Parameter class matches the
        // runtime that produced the member.
        val parameterClass =
            ClassLoaders.classLoaderOf(memberClass).loadClass("java.lang.reflect.Parameter")
        return ParameterAccessors(getParameters, parameterClass.getMethod("getName"))
    }

    @JvmStatic
    fun createRequirementTable(table: RequirementTableProto): RequirementTable {
        // Zero requirements map to the shared empty table instead of a new one.
        return if (table.requirementCount == 0) {
            RequirementTable.empty()
        } else {
            RequirementTable(table.requirementList, 0)
        }
    }

    @JvmStatic
    fun chainScopes(debugName: String, scopes: Iterable<Scope>): Scope {
        val result = CompactList<Scope>()
        // Empty scopes are dropped and chained scopes are flattened one level. For example, [A,
        // EMPTY, Chain(B, C)] becomes Chain(A, B, C) under debugName, while a single survivor is
        // returned unwrapped.
        for (scope in scopes) {
            if (scope !== Scopes.EMPTY) {
                if (scope is ChainedScope) {
                    result.addAll(scope.scopes)
                } else {
                    result.add(scope)
                }
            }
        }
        return when (result.size) {
            0 -> Scopes.EMPTY
            1 -> result[0]
            else -> ChainedScope(debugName, result.toTypedArray())
        }
    }

    @JvmStatic
    fun intersectScopes(message: String, types: Collection<Type>): Scope {
        // Scopes are not filtered here, so an empty type scope still counts toward the size.
        val scopes = types.map { it.scope }.toCompactList()
        val chained = when (scopes.size) {
            0 -> Scopes.EMPTY
            1 -> scopes[0]
            else -> ChainedScope(message, scopes.toTypedArray())
        }
        // Zero or one scope needs no intersection; from two on, the chain is wrapped.
        if (scopes.size <= 1) {
            return chained
        }
        return IntersectionScope(chained)
    }

    @JvmStatic
    fun readBuiltInsFragment(
        fqName: QualifiedName,
        storageManager: Storage,
        module: ModuleInfo,
        stream: InputStream,
        flag: Boolean,
    ): BuiltInsFragment {
        // The version prefix is read first, and the proto is parsed from the rest of the same
        // stream only if that version is supported; use closes the stream before the check below.
        val (proto, version) = stream.use { input ->
            val version = readVersion(input)
            val proto = if (version.isSupported()) {
                val registry = ExtensionSet.create()
                ProtocolExtensions.registerAll(registry)
                PackageFragmentProto.PARSER.parse(input, registry)
            } else {
                null
            }
            proto to version
        }
        // A null proto means the version check failed, so the error reports the version that was
        // read.
        if (proto == null) {
            throw UnsupportedOperationException(
                "Kotlin built-in definition format version is not supported: expected " +
                    "${FormatVersion.EXPECTED}, actual $version. Please update Kotlin"
            )
        }
        return BuiltInsFragment(fqName, storageManager, module, proto, version)
    }

    @JvmStatic
    fun signatureOf(member: MemberInfo): Signature = when (member) {
        is MethodInfo -> Signature(member.name + member.desc)
        is FieldInfo -> Signature(member.name + "#" + member.desc)
    }

    @JvmStatic
    fun readVersion(stream: InputStream): FormatVersion {
        val dataInput = DataInputStream(stream)
        // Layout is an int count followed by that many ints; 3,1,0,7 gives FormatVersion(1, 0, 7).
        // A count of zero or less yields no numbers.
        val numbers = (1..dataInput.readInt()).map { dataInput.readInt() }.toIntArray()
        return FormatVersion(*numbers)
    }

    fun loadParameterNames(member: Member): ArrayList<String>? {
        // Double-checked caching means the first member passed in decides the accessors used for
        // all members.
        val accessors = cachedNames ?: synchronized(this) {
            cachedNames ?: loadNameAccessors(member).also { cachedNames = it }
        }
        val getParameters = accessors.getParameters ?: return null
        val getName = accessors.getName ?: return null
        // Names are returned in the order the Parameter array lists them.
        val parameters = getParameters.invoke(member) as Array<*>
        val names = ArrayList<String>(parameters.size)
        for (parameter in parameters) {
            names.add(getName.invoke(parameter) as String)
        }
        return names
    }
}
