#!/usr/bin/env bash
# Runs from Maven (maven-antrun-plugin <exec>, generate-sources phase). Needs bash, unzip, awk, sed,
# javap (JDK) and Debian's aapt + android-framework-res.
# Input : $TARGET/aar/main.txt and $TARGET/aar/all.txt (colon-separated .aar paths,
#         written by maven-dependency-plugin:build-classpath -DincludeTypes=aar).
# Output: AAR classes.jar contents -> $TARGET/classes (main AARs) or $TARGET/test-classes (test-only AARs)
#         R.java for the app + every AAR package -> $TARGET/generated-sources/aapt
#         resource apk (resources.arsc + binary xml + manifest) -> $TARGET/resources.ap_
set -euo pipefail
: "${BASEDIR:?}" "${TARGET:?}" "${AAPT:=aapt}" "${FRAMEWORK_RES:=/usr/share/android-framework-res/framework-res.apk}"

command -v "$AAPT" >/dev/null || { echo "android-aar.sh: '$AAPT' not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-aar.sh: $FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

# Debian's framework-res.apk is API 29; AndroidX (core >= 1.7 ...) references newer framework
# resources such as android:attr/lStar (API 31). aapt cannot read android-all's API 35
# resources.arsc, so build a small supplementary "android" package (package id 0x01) that
# declares every public framework resource of android-all's android.R that API 29 lacks,
# with its real API 35 id (from javap), and pass it as a second -I.
extra_apk="$TARGET/android-extra/android-extra.apk"
if [ -n "${ANDROID_ALL_JAR:-}" ] && { [ ! -f "$extra_apk" ] || [ "$ANDROID_ALL_JAR" -nt "$extra_apk" ]; }; then
  ex="$TARGET/android-extra"; rm -rf "$ex"; mkdir -p "$ex/res/values"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$ex/AndroidManifest.xml"
  "$AAPT" dump resources "$FRAMEWORK_RES" 2>/dev/null \
    | sed -n 's/.*spec resource 0x[0-9a-f]* android:\([a-z]*\)\/\([^:]*\):.*/\1 \2/p' | sort -u > "$ex/api-old.txt"
  types="attr color dimen integer bool string id drawable"
  javap -constants -cp "$ANDROID_ALL_JAR" $(for t in $types; do printf 'android.R$%s ' "$t"; done) \
    | awk '/^public final class android\.R\$/ { t=$4; sub(/.*\$/, "", t); next }
           /public static final int [A-Za-z0-9_]+ = -?[0-9]+;/ { v=$NF; sub(/;/, "", v); print t, $5, v }' > "$ex/api-new.txt"
  awk 'NR==FNR { old[$1" "$2]=1; next }
       !(($1" "$2) in old) {
         t=$1; n=$2; id=sprintf("0x%08x", $3)
         if (t=="attr") print "  <attr name=\""n"\"/>"
         else if (t=="id") print "  <item type=\"id\" name=\""n"\"/>"
         else if (t=="color" || t=="drawable") print "  <"t" name=\""n"\">#00000000</"t">"
         else if (t=="dimen") print "  <dimen name=\""n"\">0dp</dimen>"
         else if (t=="integer") print "  <integer name=\""n"\">0</integer>"
         else if (t=="bool") print "  <bool name=\""n"\">false</bool>"
         else if (t=="string") print "  <string name=\""n"\"></string>"
         print "  <public type=\""t"\" name=\""n"\" id=\""id"\"/>"
       }
       BEGIN { print "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>" }
       END { print "</resources>" }' "$ex/api-old.txt" "$ex/api-new.txt" > "$ex/res/values/values.xml"
  "$AAPT" package -f -x -M "$ex/AndroidManifest.xml" -S "$ex/res" -F "$extra_apk"
fi
extra_include=(); [ -f "$extra_apk" ] && extra_include=(-I "$extra_apk")

# Library resources are compiled for aapt2; rewrite the few aapt2-only constructs for aapt (v1):
#  <id name="x"/>                          -> <item name="x" type="id"/>
#  <attr format="..." name="android:foo"/> -> <attr name="android:foo"/> (no re-declaring framework attrs)
#  <macro name="m">v</macro> + @macro/m    -> v inlined, macro dropped
#  <dimen name="d">30%</dimen>             -> <item name="d" type="dimen" format="fraction">30%</item>
#  ="@id/x" in layouts etc.               -> ="@+id/x" (aapt2 allows forward references to ids)
aapt2_to_aapt() {
  local res=$1 macros
  find "$res" -name '*.xml' ! -path '*/values*/*' -exec sed -i 's#="@id/#="@+id/#g' {} +
  find "$res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item name="\1" type="id"/>#g' \
      -e '/<attr [^>]*name="android:/ s# format="[^"]*"##' \
      -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
  macros=$(find "$res" -path '*/values*/*.xml' -exec sed -n -E 's#^[[:space:]]*<macro name="([^"]+)">([^<]*)</macro>.*#\1\t\2#p' {} +)
  [ -n "$macros" ] || return 0
  printf '%s\n' "$macros" | awk -F'\t' '{ v=$2; gsub(/[\\&#]/, "\\\\&", v); print "s#@macro/" $1 "\\b#" v "#g" }' > "$res/../macros.sed"
  find "$res" -name '*.xml' -exec sed -i -f "$res/../macros.sed" -e '/<macro name=/d' {} +
}

split() { tr ':' '\n' < "$1" | sed '/^$/d'; }
mapfile -t MAIN < <(split "$TARGET/aar/main.txt")
mapfile -t ALL  < <(split "$TARGET/aar/all.txt")

mkdir -p "$TARGET/classes" "$TARGET/test-classes" "$TARGET/aar/x"
res_args=() ; pkgs=() ; rtxts=()
for aar in "${ALL[@]}"; do
  name=$(basename "$aar" .aar)
  dir="$TARGET/aar/x/$name"
  dest="$TARGET/test-classes"
  for m in "${MAIN[@]}"; do [ "$m" = "$aar" ] && dest="$TARGET/classes" && break; done
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qq -o "$aar" -d "$dir"
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$j" ] || continue
      rc=0; unzip -qq -o "$j" -d "$dest" || rc=$?
      # 0 ok, 1 warnings, 11 nothing to extract (resource-only AAR): anything else is an error
      case $rc in 0|1|11) ;; *) echo "android-aar.sh: unzip $j failed ($rc)" >&2; exit $rc;; esac
    done
    rm -f "$dest/META-INF/MANIFEST.MF" "$dest/module-info.class"
    if [ -d "$dir/res" ]; then aapt2_to_aapt "$dir/res"; fi
    touch "$dir/.done"
  fi
  # only main-scope AARs contribute resources / R classes to the app
  [ "$dest" = "$TARGET/classes" ] || continue
  if [ -d "$dir/res" ]; then res_args+=(-S "$dir/res"); fi
  pkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
  if [ -n "$pkg" ] && [ -s "$dir/R.txt" ] && [[ " ${pkgs[*]} " != *" $pkg "* ]]; then pkgs+=("$pkg"); rtxts+=("$dir/R.txt"); fi
done

gen="$TARGET/generated-sources/aapt"
rm -rf "$gen"; mkdir -p "$gen"
assets=(); [ -d "$BASEDIR/src/main/assets" ] && assets=(-A "$BASEDIR/src/main/assets")
rc=0
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  -S "$BASEDIR/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK_RES" "${extra_include[@]}" \
  -J "$gen" --output-text-symbols "$TARGET/aar" \
  -F "$TARGET/resources.ap_" > "$TARGET/aapt.log" 2>&1 || rc=$?
# the second -I (newer framework ids) makes aapt warn about entry counts and packages: noise
grep -v -E 'ResourceType W|warning: Package not found for resource #01' "$TARGET/aapt.log" >&2 || true
[ "$rc" -eq 0 ] || { echo "android-aar.sh: aapt failed ($rc)" >&2; exit "$rc"; }
# R class of each library package: the symbols of the library's own R.txt, with the app's final ids
# (what AGP does; --extra-packages would copy every resource of the app into every library R)
for i in "${!pkgs[@]}"; do
  pkg=${pkgs[$i]}
  out="$gen/${pkg//.//}/R.java"; mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" '
    NR == FNR { k = $2 " " $3; $1 = $2 = $3 = ""; sub(/^ +/, ""); val[k] = $0; next }
    { k = $2 " " $3
      if (!(k in val)) next
      if (!($2 in body)) order[n++] = $2
      body[$2] = body[$2] "    public static " $1 " " $3 " = " val[k] ";\n" }
    END { print "package " pkg ";\n\npublic final class R {"
          for (i = 0; i < n; i++) print "  public static final class " order[i] " {\n" body[order[i]] "  }"
          print "}" }' "$TARGET/aar/R.txt" "${rtxts[$i]}" > "$out"
done
echo "android-aar.sh: ${#ALL[@]} AARs (${#MAIN[@]} main), ${#pkgs[@]} R packages, resources.ap_ written"
