#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin) in generate-sources: unpacks the AAR libraries, puts
# their classes where javac and Surefire see them, patches a copy of their res/ for Debian's aapt
# (v1), links the app's resources into target/resources.ap_ and writes and compiles one R class per
# package (the app's, the other packages whose R the sources import, and each library that has
# resources).
# Arguments: framework-res.apk, the compile AARs (a class path), the test AARs (a class path).
set -euo pipefail
framework=$1; main_aars=${2:-}; test_aars=${3:-}
cd "$(dirname "$0")/.."
t=target; gen=$t/generated-sources/r
mkdir -p $t/aar $t/classes $t/test-classes

stamp=$( (echo "$main_aars $test_aars"; (find src/main/res src/main/assets stubs/res src/main/AndroidManifest.xml tools -type f 2>/dev/null || true) | sort | xargs cat) | md5sum | cut -d' ' -f1)
if [[ -f $t/resources.ap_ && -f $t/res.stamp && $(cat $t/res.stamp) == "$stamp" ]]; then exit 0; fi

unpack() { # aar, folder its jars go to; echoes the unpacked folder
  local aar=$1 out=$2 d=$t/aar/$(basename "$1" .aar)
  if [[ ! -d $d ]]; then
    mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do if [[ -f $j ]]; then unzip -q -o "$j" -d "$out"; fi; done
    if [[ -d $d/res ]]; then patch_res "$d"; fi
  fi
  echo "$d"
}

patch_res() { # a copy of the AAR's res/ that aapt v1 reads
  local d=$1
  find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
  local macros=$d/macros.txt
  find "$d/res" -path '*/values*/*.xml' -exec perl -0ne 'while(/<macro name="([^"]+)">([^<]*)<\/macro>/g){print "$1\t$2\n"}' {} + > "$macros"
  find "$d/res" -path '*/values*/*.xml' -exec perl -0pi -e '
      s/\s*<macro name="[^"]+">[^<]*<\/macro>//g;
      s/<id name=/<item type="id" name=/g;
      s/<dimen name="([^"]+)">([^<]*%)<\/dimen>/<item type="dimen" name="$1">$2<\/item>/g;
      s{(<declare-styleable.*?</declare-styleable>)}{ my $s=$1; $s =~ s/(<attr name="android:[^"]+")\s+format="[^"]*"/$1/g; $s =~ s/<attr format="[^"]*"\s+(name="android:)/<attr $1/g; $s }gse;
    ' {} +
  if [[ -s $macros ]]; then
    find "$d/res" -name '*.xml' -exec perl -pi -e 'BEGIN{open(M,"<","'"$macros"'");while(<M>){chomp;my($k,$v)=split/\t/,$_,2;$m{$k}=$v}} s/\@macro\/([\w.]+)/$m{$1}/g' {} +
  fi
  find "$d/res" -name '*.xml' -not -path '*/values*' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
}

res_args=(); packages=(com.belsator.smalltools com.fensavo.edit com.kwad.sdk)
for aar in ${main_aars//:/ }; do
  d=$(unpack "$aar" $t/classes)
  if [[ -d $d/res && -s $d/R.txt ]]; then
    res_args+=(-S "$d/res")
    packages+=("$(perl -ne 'print $1 if /package="([^"]+)"/' "$d/AndroidManifest.xml")")
  fi
done
for aar in ${test_aars//:/ }; do unpack "$aar" $t/test-classes > /dev/null; done
if [[ -d stubs/res ]]; then res_args=(-S stubs/res "${res_args[@]}"); packages+=(com.viterbi.common); fi

# framework-res.apk is API 29; androidx.core also uses android:lStar (API 31).
lstar=$t/lstar
if [[ ! -f $lstar/lstar.apk ]]; then
  mkdir -p $lstar/res/values
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > $lstar/AndroidManifest.xml
  echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>' > $lstar/res/values/values.xml
  aapt package -f -x -M $lstar/AndroidManifest.xml -S $lstar/res -F $lstar/lstar.apk
fi

rm -rf "$gen"; mkdir -p "$gen"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f --auto-add-overlay --no-version-vectors -m -J "$gen" -M src/main/AndroidManifest.xml \
  -I "$framework" -I $lstar/lstar.apk -S src/main/res "${res_args[@]}" \
  $( [[ -d src/main/assets ]] && echo -A src/main/assets ) --extra-packages "$extra" -F $t/resources.ap_ 2> >(grep -v "^ResourceType W" >&2)
# src/main/java holds com/belsator/smalltools/R$integer.java as a class of its own, so that R has none.
perl -0pi -e 's/\n\s*public static final class integer \{.*?\n    \}//s' "$gen/com/belsator/smalltools/R.java"
find "$gen" -name R.java > $t/r-sources.txt
javac -nowarn -encoding UTF-8 -J-Xmx2g -d $t/classes @$t/r-sources.txt
echo "$stamp" > $t/res.stamp
